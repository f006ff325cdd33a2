/*
 * Finds the range of styleable indexes that a ShapeAttrMarker's attributes occupy. It collects 38
 * attribute index getters into an array and takes the smallest value and one past the largest.
 */
package unnamed;

import java.util.stream.IntStream;

public final class ShapeAttrDefaults {

    /**
     * The first index of the marker's attributes in their styleable.
     */
    public static int computeIndex(ShapeAttrMarker marker) {
        // With indexes running from 10 to 47 this returns 10 and deriveIndex returns 48, giving
        // the half-open range [10, 48). A getter returning -1 would pull the start to -1.
        return IntStream.of(indexes(marker)).min().getAsInt();
    }

    /**
     * The index just past the marker's attributes in their styleable.
     */
    public static int deriveIndex(ShapeAttrMarker marker) {
        return IntStream.of(indexes(marker)).max().getAsInt() + 1;
    }

    /**
     * Builds a new array and calls every getter on each use. The array is never empty, so getAsInt
     * cannot fail. getComputedIndex and getDerivedIndex are not part of it.
     */
    private static int[] indexes(ShapeAttrMarker m) {
        return new int[] {
                m.getGradientRadiusIndex(), m.getStrokeDisabledColorIndex(), m.getShadowOffsetYIndex(),
                m.getShadowOffsetXIndex(), m.getSolidDisabledColorIndex(), m.getBottomLeftRadiusIndex(),
                m.getGradientTypeIndex(), m.getSolidPressedColorIndex(), m.getAngleIndex(),
                m.getCenterXIndex(), m.getThicknessIndex(), m.getInnerRadiusRatioIndex(),
                m.getUseLevelIndex(), m.getCenterColorIndex(), m.getInnerRadiusIndex(), m.getWidthIndex(),
                m.getBottomRightRadiusIndex(), m.getEndColorIndex(), m.getStrokeSelectedColorIndex(),
                m.getSolidSelectedColorIndex(), m.getHeightIndex(), m.getShadowSizeIndex(),
                m.getThicknessRatioIndex(), m.getStrokePressedColorIndex(), m.getDashGapIndex(),
                m.getRadiusIndex(), m.getStrokeColorIndex(), m.getStartColorIndex(), m.getCenterYIndex(),
                m.getSolidFocusedColorIndex(), m.getStrokeFocusedColorIndex(), m.getStrokeWidthIndex(),
                m.getTopRightRadiusIndex(), m.getShapeIndex(), m.getTopLeftRadiusIndex(),
                m.getSolidColorIndex(), m.getShadowColorIndex(), m.getDashWidthIndex()
        };
    }
}
