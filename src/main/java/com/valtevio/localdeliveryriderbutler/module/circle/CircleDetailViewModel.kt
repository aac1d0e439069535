/*
 * Supplies the circle list parsed from the circle.json asset.
 */
package com.valtevio.localdeliveryriderbutler.module.circle

import android.app.Application
import com.google.gson.Gson
import com.valtevio.localdeliveryriderbutler.data.bean.CircleBean
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseViewModel
import util.AssetReader

class CircleDetailViewModel(app: Application) : MYBaseViewModel(app) {
    // 列表数据, 读自 circle.json
    val circles: List<CircleBean> by lazy {
        // Parsed once on first read and kept for the ViewModel's life; malformed JSON makes Gson
        // throw here.
        Gson().fromJson(AssetReader.readText(app, "circle.json"), Array<CircleBean>::class.java).toList()
    }
}
