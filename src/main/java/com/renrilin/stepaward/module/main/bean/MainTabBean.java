/*
 * Keep-annotated description of one main tab: ids and order, title, style codes, selected and
 * unselected icon strings, a link, a background image, a text colour string and a red-point flag.
 * Most members store and return values as given. getTextColor is the exception: it turns the
 * stored colour string into a colour int and falls back to a resource colour when the string is
 * missing or cannot be parsed.
 */
package com.renrilin.stepaward.module.main.bean;

import android.graphics.Color;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ColorUtils;
import com.renrilin.stepaward.R;

@Keep
public class MainTabBean {

    private int id;

    private int type;

    private int index;

    private boolean center;

    private String iconSelected;

    private String title;

    private int aroundStyle;

    private String style;

    private String iconUnSelect;

    private String url;

    private String textColor;

    private String bgImage;

    private int showType;
    /**
     * Set from outside through setShowRedPoint, and reset by clearRedPoint.
     */
    private boolean showRedPoint;

    /**
     * Only lowers the flag; no other field changes.
     */
    public void clearRedPoint() {
        setShowRedPoint(false);
    }

    public int getAroundStyle() {

        return aroundStyle;
    }

    public String getBgImage() {

        return bgImage;
    }

    public String getIconSelected() {

        return iconSelected;
    }

    public String getIconUnSelect() {

        return iconUnSelect;
    }

    public int getId() {

        return id;
    }

    public int getIndex() {

        return index;
    }

    public int getShowType() {

        return showType;
    }

    public String getStyle() {

        return style;
    }

    /**
     * Resolves the stored string on every call instead of caching the result. For example,
     * "#FF0000" parses to 0xFFFF0000. A null value, or one Color.parseColor rejects such as
     * "blue-ish", gives the main_tab_color_selected resource colour.
     */
    public int getTextColor() {
        if (textColor == null) {

            // A tab that never received a colour uses the selected-tab colour resource.
            return ColorUtils.getColor(R.color.main_tab_color_selected);
        }
        int parseColor;
        try {
            parseColor = Color.parseColor(textColor);
        } catch (IllegalArgumentException ex) {

            // Color.parseColor throws IllegalArgumentException for unknown formats and names;
            // catching it keeps a bad value from failing the tab.
            return ColorUtils.getColor(R.color.main_tab_color_selected);
        }

        return parseColor;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {

        return type;
    }

    public String getUrl() {

        return url;
    }

    public boolean isCenter() {
        return center;
    }

    public boolean isShowRedPoint() {

        return showRedPoint;
    }

    public void setAroundStyle(int aroundStyle) {
        this.aroundStyle = aroundStyle;

    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;


    }

    public void setCenter(boolean center) {
        this.center = center;


    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;


    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;


    }

    public void setId(int id) {
        this.id = id;


    }

    public void setIndex(int index) {
        this.index = index;


    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;


    }

    public void setShowType(int showType) {
        this.showType = showType;

    }

    public void setStyle(String style) {
        this.style = style;

    }

    /**
     * The string is stored unchecked; validation happens only when getTextColor reads it.
     */
    public void setTextColor(String textColor) {
        this.textColor = textColor;

    }

    public void setTitle(String title) {
        this.title = title;


    }

    public void setType(int type) {
        this.type = type;


    }

    public void setUrl(String url) {
        this.url = url;


    }
}
