/*
 * Callback that receives the province and city entities chosen in a wheel picker.
 */
package app.picker

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

interface OnCityPickedListener {
    fun onCityPicked(province: ProvinceEntity, city: CityEntity)
}
