/*
 * Collects draw items in insertion order and applies them all to a Path, newest first.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述当前需要绘制的Item堆栈
 *
 */
public class DrawItemStack {

    public List<DrawItem> mItemQueue=new ArrayList<DrawItem>();

    public void drawAll(Path path){
        // Walking backwards means the item added last is applied to the path first.
        for (int i = mItemQueue.size()-1; i >=0 ; i--) {//逆序遍历
            PathDrawer.applyItem(path,mItemQueue.get(i));
        }
    }

    public void addItem(DrawItem item){
        mItemQueue.add(item);
    }
}
