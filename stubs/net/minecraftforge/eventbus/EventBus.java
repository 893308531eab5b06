// Stand-in for Minecraft Forge 1.15.2.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.EventPriority;

public class EventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	/**
	 * Ignores priority and receiveCancelled; listeners run in the order they were added.
	 */
	public <T> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener) {
		listeners.add(event -> {
			if (eventType.isInstance(event))
				listener.accept(eventType.cast(event));
		});
	}

	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
