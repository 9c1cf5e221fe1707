/*
 * Builds a NeoForge config spec with one tick-speed number and four on/off switches, each default
 * set here and each in its own named section.
 */
package net.mcreator.soulseeker.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigAllConfiguration {
    public static final ModConfigSpec.Builder  BUILDER;
    public static final ModConfigSpec  SPEC;
    public static final ModConfigSpec.ConfigValue<Double>  EVENT_TICK;
    public static final ModConfigSpec.ConfigValue<Boolean>  RANDOM_EVENTS;
    public static final ModConfigSpec.ConfigValue<Boolean>  MAIN_EVENT;
    public static final ModConfigSpec.ConfigValue<Boolean>  PARALYS;
    public static final ModConfigSpec.ConfigValue<Boolean>  SIGN;

    static {
        BUILDER = new ModConfigSpec.Builder();
        // Every push must be matched by a pop before the next push, or later keys would nest
        // inside this section.
        BUILDER.push("event speed");
        // The default 12000.0 makes the value a Double.
        EVENT_TICK = BUILDER.define("event_tick_speed", 12000.0);
        BUILDER.pop();
        BUILDER.push("random events");
        RANDOM_EVENTS = BUILDER.define("random_events",true);
        BUILDER.pop();
        BUILDER.push("main events");
        MAIN_EVENT = BUILDER.define("main_event",true);
        BUILDER.pop();
        BUILDER.push("sleep paralysis");
        PARALYS = BUILDER.define("paralysis",true);
        BUILDER.pop();
        BUILDER.push("teleporting from other dimensions");
        // Here the key is the same string as its section name.
        SIGN = BUILDER.define("teleporting from other dimensions",true);
        BUILDER.pop();
        // The spec is built only after every define, so it holds all five values.
        SPEC = BUILDER.build();
    }
}
