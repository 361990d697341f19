// Stand-in for the image-editor SDK's core event accessor map (the SDK is not served here): the one
// map that every module's accessor map shares.
package ly.img.android.events;

import java.util.HashMap;

public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();
}
