// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.commands;
import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.*;
public class Commands {
	CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String n) { return LiteralArgumentBuilder.literal(n); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
	public void performPrefixedCommand(CommandSourceStack s, String c) {
		Main.print("[command] /" + (c = c.replaceFirst("^/", "").trim()));
		try {
			dispatcher.execute(c, s);
			return;
		} catch (IllegalArgumentException x) {}
		var a = c.split(" +");
		MobEffect e;
		// Unlike Minecraft, a failed dispatch falls back to hand-parsing only effect give, where
		// any @ selector reaches every player.
		if (!c.startsWith("effect give ") || a.length < 4 || (e = net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT.get(net.minecraft.resources.ResourceLocation.parse(a[3]))) == null) Main.print("[command] Unknown or incomplete command");
		else for (var p : s.server.getPlayerList().getPlayers())
			if (a[2].charAt(0) == '@' || a[2].equals("" + p)) p.addEffect(new MobEffectInstance(net.minecraft.core.Holder.direct(e), (a.length > 4 ? Integer.parseInt(a[4]) : 30) * (e.isInstantenous() ? 1 : 20), a.length > 5 ? Integer.parseInt(a[5]) : 0));
	}
}
