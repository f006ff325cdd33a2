/*
 * Contract for a type that reports where each shape attribute sits in its styleable.
 * ShapeAttrDefaults reads every index getter except the last two to compute a range.
 */
package unnamed;

/**
 * Indexes of the shape attributes in a view's styleable.
 */
public interface ShapeAttrMarker {

    int getGradientRadiusIndex();

    int getStrokeDisabledColorIndex();

    int getShadowOffsetYIndex();

    int getShadowOffsetXIndex();

    int getSolidDisabledColorIndex();

    int getBottomLeftRadiusIndex();

    int getGradientTypeIndex();

    int getSolidPressedColorIndex();

    int getAngleIndex();

    int getCenterXIndex();

    int getThicknessIndex();

    int getInnerRadiusRatioIndex();

    int getUseLevelIndex();

    int getCenterColorIndex();

    int getInnerRadiusIndex();

    int getWidthIndex();

    int getBottomRightRadiusIndex();

    int getEndColorIndex();

    int getStrokeSelectedColorIndex();

    int getSolidSelectedColorIndex();

    int getHeightIndex();

    int getShadowSizeIndex();

    int getThicknessRatioIndex();

    int getStrokePressedColorIndex();

    int getDashGapIndex();

    int getRadiusIndex();

    int getStrokeColorIndex();

    int getStartColorIndex();

    int getCenterYIndex();

    int getSolidFocusedColorIndex();

    int getStrokeFocusedColorIndex();

    int getStrokeWidthIndex();

    int getTopRightRadiusIndex();

    int getShapeIndex();

    int getTopLeftRadiusIndex();

    int getSolidColorIndex();

    int getShadowColorIndex();

    int getDashWidthIndex();

    /**
     * Not among the indexes ShapeAttrDefaults scans, so its value does not affect computeIndex or
     * deriveIndex.
     */
    int getComputedIndex();

    /**
     * Also left out of that scan, so it does not affect the computed range.
     */
    int getDerivedIndex();
}
