// Stand-in for AMap's marker AnimationSet.
package com.amap.api.maps.model.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation {
    public final boolean shareInterpolator;
    private final List<Animation> animations = new ArrayList<>();

    public AnimationSet(boolean shareInterpolator) {
        this.shareInterpolator = shareInterpolator;
    }

    /**
     * Children are only collected; nothing plays them.
     */
    public void addAnimation(Animation animation) {
        animations.add(animation);
    }
}
