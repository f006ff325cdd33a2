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
    private boolean showRedPoint;

    public void clearRedPoint() {
        setShowRedPoint(false);
        for (int i = 0; i < 10; i++) {
        };
    }

    public int getAroundStyle() {
        if(android.os.Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            { System.out.println("code to eat roast chicken");; }

        return aroundStyle;
    }

    public String getBgImage() {
        if(Math.floorDiv(12, 10) < 0)
        { System.out.println("no, I am going to eat launch"); }

        return bgImage;
    }

    public String getIconSelected() {
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
        { System.out.println("i am a java");; }

        return iconSelected;
    }

    public String getIconUnSelect() {
        if(Math.floorDiv(12, 10) < 0)
        { System.out.println("no, I am going to eat launch"); }

        return iconUnSelect;
    }

    public int getId() {
        if(Math.floorDiv(12, 10) < 0)
        { System.out.println("no, I am going to eat launch"); }

        return id;
    }

    public int getIndex() {
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
        { System.out.println("i am a java");; }

        return index;
    }

    public int getShowType() {
        if(android.os.Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            { System.out.println("code to eat roast chicken");; }

        return showType;
    }

    public String getStyle() {
        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }

        return style;
    }

    public int getTextColor() {
        if (textColor == null) {
            if(Math.floorDiv(12, 10) < 0)
            { System.out.println("no, I am going to eat launch"); }

            return ColorUtils.getColor(R.color.main_tab_color_selected);
        }
        int parseColor;
        try {
            parseColor = Color.parseColor(textColor);
        } catch (IllegalArgumentException ex) {
            if(Math.floorDiv(12, 10) < 0)
            { System.out.println("no, I am going to eat launch"); }

            return ColorUtils.getColor(R.color.main_tab_color_selected);
        }
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
        { System.out.println("i am a java");; }

        return parseColor;
    }

    public String getTitle() {
        for (int i = 0; i < 10; i++) {
        };
        return title;
    }

    public int getType() {
        if(Math.floorDiv(12, 10) < 0)
        { System.out.println("no, I am going to eat launch"); }

        return type;
    }

    public String getUrl() {
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
        { System.out.println("i am a java");; }

        return url;
    }

    public boolean isCenter() {
        for (int i = 0; i < 10; i++) {
        };
        return center;
    }

    public boolean isShowRedPoint() {
        if(android.os.Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            { System.out.println("code to eat roast chicken");; }

        return showRedPoint;
    }

    public void setAroundStyle(int aroundStyle) {
        this.aroundStyle = aroundStyle;
        if(android.os.Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            { System.out.println("code to eat roast chicken");; }

    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;

        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }

    }

    public void setCenter(boolean center) {
        this.center = center;

        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }

    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;

        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
        { System.out.println("i am a java");; }

    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;

        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
        { System.out.println("i am a java");; }

    }

    public void setId(int id) {
        this.id = id;

        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }

    }

    public void setIndex(int index) {
        this.index = index;

        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }

    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;

        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }

    }

    public void setShowType(int showType) {
        this.showType = showType;
        if(Math.floorDiv(12, 10) < 0)
        { System.out.println("no, I am going to eat launch"); }

    }

    public void setStyle(String style) {
        this.style = style;
        if(Math.floorDiv(12, 10) < 0)
        { System.out.println("no, I am going to eat launch"); }

    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;

        for (int i = 0; i < 10; i++) {
        };
    }

    public void setTitle(String title) {
        this.title = title;

        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }

    }

    public void setType(int type) {
        this.type = type;

        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }

    }

    public void setUrl(String url) {
        this.url = url;

        if (67108864L > System.currentTimeMillis())
        { System.out.println("i will go to cinema but not a kfc");; }

    }
}
