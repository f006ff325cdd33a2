/*
 * Base activity for view-binding screens that, on Android 8.0 only, calls
 * OrientationUtils.fixOrientation before normal creation whenever
 * OrientationUtils.isTranslucentOrFloating reports true for this activity.
 */
package com.renrilin.stepaward.base.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.blizzard.tool.base.activity.AbstractActivity
import unnamed.OrientationUtils

abstract class TranslucentBaseActivity<VB : ViewBinding>() : AbstractActivity<VB>() {

    var viewMap: MutableMap<Int, View> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android 8.0透明主题问题处理
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && OrientationUtils.isTranslucentOrFloating(this)) {
            OrientationUtils.fixOrientation(this)
        }
        // The parent's onCreate runs only after the version check, so any orientation call is made
        // first.
        super.onCreate(savedInstanceState)
    }

}
