// Stand-in for Forge's RegisterCapabilitiesEvent: records the registered capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

import java.util.Set;

public class RegisterCapabilitiesEvent extends Event {
	private final Set<Class<?>> registered;

	public RegisterCapabilitiesEvent(Set<Class<?>> registered) {
		this.registered = registered;
	}

	public <T> void register(Class<T> type) {
		registered.add(type);
	}
}
