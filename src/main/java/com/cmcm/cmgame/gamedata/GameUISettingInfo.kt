/*
 * Carries optional styling for the category titles and tabs, parsed by Gson from keys that match
 * the property names.
 */
package com.cmcm.cmgame.gamedata

import com.google.gson.annotations.SerializedName

class GameUISettingInfo
{
    // Nullable fields stay null when their key is absent, so a caller can tell an unset value
    // apart from zero.
    @SerializedName("categoryTitleColor")
    var categoryTitleColor : Int? = null

    @SerializedName("categoryTitleSize")
    var categoryTitleSize : Float? = null

    @SerializedName("tabIndicatorColor")
    var tabIndicatorColor : Int? = null

    @SerializedName("tabIndicatorHeight")
    var tabIndicatorHeight : Float? = null

    @SerializedName("tabIndicatorCornerRadius")
    var tabIndicatorCornerRadius : Float? = null

    @SerializedName("tabTitleTextSelectColor")
    var tabTitleTextSelectColor : Int? = null

    @SerializedName("tabTitleTextNotSelectColor")
    var tabTitleTextNotSelectColor : Int? = null

    // autoHeight and background are non-null, so absent keys leave false and -1.
    @SerializedName("autoHeight")
    var autoHeight : Boolean = false

    @SerializedName("background")
    var background : Int = -1
}
