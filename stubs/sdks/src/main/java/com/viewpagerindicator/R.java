// Stand-in for the page-indicator library's generated resources: the CirclePageIndicator styleable.
// Its attributes other than android:orientation and android:background belong to the app's resources,
// so CirclePageIndicator fills their ids in by name at runtime (0 where the app declares none).
package com.viewpagerindicator;

public final class R {
    public static final class styleable {
        /** android:orientation, android:background, centered, fillColor, pageColor, radius, snap, circleStrokeColor, circleStrokeWidth */
        public static int[] CirclePageIndicator = {android.R.attr.orientation, android.R.attr.background, 0, 0, 0, 0, 0, 0, 0};
    }
}
