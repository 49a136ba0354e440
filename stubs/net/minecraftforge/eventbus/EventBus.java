// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) { targets.add(target); }

    public void post(Event event) {
        for (Object target : targets) for (Method method : target.getClass().getMethods()) {
            // Ignores generic type arguments and priority, which Forge's bus honours.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                method.invoke(target, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
