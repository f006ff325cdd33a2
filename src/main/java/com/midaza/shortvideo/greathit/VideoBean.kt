/*
 * One song entry made of an id, a title, a songValue text and a source URL. It is Serializable so
 * it can travel in an Intent extra, as ScreenLauncher passes a list of them.
 */
package com.midaza.shortvideo.greathit

import java.io.Serializable

data class VideoBean(
    val id: Int,
    val title: String,
    val songValue: String,
    val sourceUrl: String
) : Serializable
