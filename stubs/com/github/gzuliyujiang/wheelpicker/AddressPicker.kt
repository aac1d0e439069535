// Stand-in for the wheel picker's address picker (com.github.gzuliyujiang.wheelpicker): a dialog listing provinces, then cities.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.widget.ArrayAdapter
import android.widget.ListView
import app.picker.OnCityPickedListener
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class AddressPicker(activity: Activity) : Dialog(activity) {
    /** Levels to pick: 0 province only (the city comes back empty), 1 province and city. */
    var B = 1
    var z: AddressLoader? = null
    var A: AddressParser? = null
    var C: OnCityPickedListener? = null

    override fun show() {
        val provinces = A!!.parseData(z!!.loadJson())
        val list = ListView(context)
        var province: ProvinceEntity? = null
        fun showNames(names: List<String>) {
            list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, names)
        }
        // A tap list shows provinces, then the tapped province's cities, with no county level; the
        // library's picker scrolls linked wheels and confirms with a button instead.
        showNames(provinces.map { it.name })
        list.setOnItemClickListener { _, _, position, _ ->
            val picked = province
            when {
                picked != null -> pick(picked, picked.cityList[position])
                B == 0 -> pick(provinces[position], CityEntity())
                else -> {
                    province = provinces[position]
                    setTitle(provinces[position].name)
                    showNames(provinces[position].cityList.map { it.name })
                }
            }
        }
        setTitle("选择城市")
        setContentView(list)
        super.show()
    }

    private fun pick(province: ProvinceEntity, city: CityEntity) {
        dismiss()
        C?.onCityPicked(province, city)
    }
}
