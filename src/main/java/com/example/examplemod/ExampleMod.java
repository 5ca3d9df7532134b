package com.example.examplemod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge loads; it registers the commands.
 */
@Mod("keepquiet")
public class ExampleMod {

	public ExampleMod() {
		MinecraftForge.EVENT_BUS.addListener(RegisterCommandsEvent.class,
				event -> SilenceCommand.register(event.getDispatcher()));
	}
}
