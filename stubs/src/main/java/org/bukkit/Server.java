// Stand-in for Bukkit's Server, scheduler and plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Runnable> tasks = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server getScheduler() {
        return this;
    }

    public Server getPluginManager() {
        return this;
    }

    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task) {
        tasks.add(task);
    }

    /**
     * The plugin argument is ignored, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    @lombok.SneakyThrows
    public void callEvent(Event event) {
        // Handlers run in registration order here, while Bukkit orders them by priority.
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)
                        && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public void tick() {
        tasks.forEach(Runnable::run);
        tasks.clear();
    }
}
