/*
 * Holds the order state. status selects the stage, selectedOrder is the order being acted on, and
 * four lists hold the orders at each stage, which the screens move orders between.
 */
package com.valtevio.localdeliveryriderbutler.module.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import util.AssetReader
import com.google.gson.Gson
import com.valtevio.localdeliveryriderbutler.data.bean.OrderBean
import com.valtevio.localdeliveryriderbutler.data.bean.OrderInfo
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseViewModel

class OrderViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts at 1, so the first stage is selected until something sets another value.
     */
    val status: MutableLiveData<Int> = MutableLiveData(1)
    val selectedOrder: MutableLiveData<OrderBean?> = MutableLiveData()
    /**
     * Parsed from the order.json asset through Gson on first access. Later accesses return the
     * same mutable list, so removals made by the screens persist.
     */
    val ordersLazy: Lazy<MutableList<OrderBean>> = lazy {
        Gson().fromJson(
            AssetReader.readText(
                app, "order.json"
            ), Array<OrderBean>::class.java
        ).toMutableList()
    }
    val grabbedOrders: ArrayList<OrderBean> = ArrayList()
    val pickedUpOrders: ArrayList<OrderBean> = ArrayList()
    val deliveredOrders: ArrayList<OrderBean> = ArrayList()
    val orderInfo: MutableLiveData<OrderInfo> = MutableLiveData()

}
