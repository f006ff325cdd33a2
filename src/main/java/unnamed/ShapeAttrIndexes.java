/*
 * Maps each shape attribute that ShapeAttrMarker asks for to its index in the
 * ShapeConstraintLayout styleable array in com.hjq.shape.R. The plain index getters hold no state
 * and just return an R field, so one instance can serve any caller in any order. The last two
 * getters differ: they hand this instance to ShapeAttrDefaults and return whatever it computes.
 */
package unnamed;

import com.hjq.shape.R;

public final class ShapeAttrIndexes implements ShapeAttrMarker {

    /**
     * Each index resolves through R at compile time, so renaming an XML attribute shows up as a
     * build error in the matching getter rather than as a wrong index at runtime.
     */
    @Override
    public int getGradientRadiusIndex() {
        return R.styleable.ShapeConstraintLayout_shape_gradientRadius;
    }

    /**
     * The disabled, pressed, selected and focused color getters exist once for stroke and once for
     * solid, each pointing at its own attribute.
     */
    @Override
    public int getStrokeDisabledColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor;
    }

    /**
     * The shadow offsets, size and color are four separate attributes; Y is listed before X here,
     * but getter order has no effect on the values.
     */
    @Override
    public int getShadowOffsetYIndex() {
        return R.styleable.ShapeConstraintLayout_shape_shadowOffsetY;
    }

    @Override
    public int getShadowOffsetXIndex() {
        return R.styleable.ShapeConstraintLayout_shape_shadowOffsetX;
    }

    @Override
    public int getSolidDisabledColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_solidDisabledColor;
    }

    /**
     * The four per-corner radius getters sit beside getRadiusIndex further down, and each returns
     * a distinct attribute index.
     */
    @Override
    public int getBottomLeftRadiusIndex() {
        return R.styleable.ShapeConstraintLayout_shape_bottomLeftRadius;
    }

    /**
     * The gradient type, angle, radius, center and color attributes each get their own index, with
     * no grouping or offset arithmetic between them.
     */
    @Override
    public int getGradientTypeIndex() {
        return R.styleable.ShapeConstraintLayout_shape_gradientType;
    }

    @Override
    public int getSolidPressedColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_solidPressedColor;
    }

    @Override
    public int getAngleIndex() {
        return R.styleable.ShapeConstraintLayout_shape_angle;
    }

    @Override
    public int getCenterXIndex() {
        return R.styleable.ShapeConstraintLayout_shape_centerX;
    }

    /**
     * Thickness and its ratio, like inner radius and its ratio, are separate attributes, so a
     * caller reading both must use both getters.
     */
    @Override
    public int getThicknessIndex() {
        return R.styleable.ShapeConstraintLayout_shape_thickness;
    }

    @Override
    public int getInnerRadiusRatioIndex() {
        return R.styleable.ShapeConstraintLayout_shape_innerRadiusRatio;
    }

    @Override
    public int getUseLevelIndex() {
        return R.styleable.ShapeConstraintLayout_shape_useLevel;
    }

    @Override
    public int getCenterColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_centerColor;
    }

    @Override
    public int getInnerRadiusIndex() {
        return R.styleable.ShapeConstraintLayout_shape_innerRadius;
    }

    /**
     * Width and height are independent attributes; neither index is derived from the other.
     */
    @Override
    public int getWidthIndex() {
        return R.styleable.ShapeConstraintLayout_shape_width;
    }

    @Override
    public int getBottomRightRadiusIndex() {
        return R.styleable.ShapeConstraintLayout_shape_bottomRightRadius;
    }

    @Override
    public int getEndColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_endColor;
    }

    @Override
    public int getStrokeSelectedColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidSelectedColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_solidSelectedColor;
    }

    @Override
    public int getHeightIndex() {
        return R.styleable.ShapeConstraintLayout_shape_height;
    }

    @Override
    public int getShadowSizeIndex() {
        return R.styleable.ShapeConstraintLayout_shape_shadowSize;
    }

    @Override
    public int getThicknessRatioIndex() {
        return R.styleable.ShapeConstraintLayout_shape_thicknessRatio;
    }

    @Override
    public int getStrokePressedColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_strokePressedColor;
    }

    /**
     * Dash gap and dash width are read from two separate attributes, matching the two dash
     * getters.
     */
    @Override
    public int getDashGapIndex() {
        return R.styleable.ShapeConstraintLayout_shape_dashGap;
    }

    @Override
    public int getRadiusIndex() {
        return R.styleable.ShapeConstraintLayout_shape_radius;
    }

    @Override
    public int getStrokeColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_strokeColor;
    }

    @Override
    public int getStartColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_startColor;
    }

    @Override
    public int getCenterYIndex() {
        return R.styleable.ShapeConstraintLayout_shape_centerY;
    }

    @Override
    public int getSolidFocusedColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_solidFocusedColor;
    }

    @Override
    public int getStrokeFocusedColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeWidthIndex() {
        return R.styleable.ShapeConstraintLayout_shape_strokeWidth;
    }

    @Override
    public int getTopRightRadiusIndex() {
        return R.styleable.ShapeConstraintLayout_shape_topRightRadius;
    }

    /**
     * The shape attribute itself is the only one whose R name has no shape_ suffix after the
     * layout prefix.
     */
    @Override
    public int getShapeIndex() {
        return R.styleable.ShapeConstraintLayout_shape;
    }

    @Override
    public int getTopLeftRadiusIndex() {
        return R.styleable.ShapeConstraintLayout_shape_topLeftRadius;
    }

    @Override
    public int getSolidColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_solidColor;
    }

    @Override
    public int getShadowColorIndex() {
        return R.styleable.ShapeConstraintLayout_shape_shadowColor;
    }

    @Override
    public int getDashWidthIndex() {
        return R.styleable.ShapeConstraintLayout_shape_dashWidth;
    }

    /**
     * The result comes from ShapeAttrDefaults, not from R; this instance is the only input passed
     * in.
     */
    @Override
    public int getComputedIndex() {
        return ShapeAttrDefaults.computeIndex(this);
    }

    /**
     * Like getComputedIndex, this index is not a fixed R field but whatever ShapeAttrDefaults
     * returns for this instance.
     */
    @Override
    public int getDerivedIndex() {
        return ShapeAttrDefaults.deriveIndex(this);
    }
}
