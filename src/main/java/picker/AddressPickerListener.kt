package picker

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson

/**
 * Parses address.json: an array of provinces, each with name and cityList.
 */
class AddressPickerListener : AddressParser {
    override fun parseData(text: String): List<ProvinceEntity> =
        Gson().fromJson(text, Array<ProvinceEntity>::class.java).toList()
}
