// Stand-in for an image-editor SDK module's event accessor map: it shares the core map.
package ly.img.android.pesdk.backend.filter.events;

import java.util.HashMap;

public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = ly.img.android.events.$EventAccessorMap.classAccessorsMap;
}
