/*
 * Holds one game's record as Gson parses it from JSON, with each @SerializedName mapping a key
 * such as game_id onto a Kotlin property. The nested H5Game and H5GameADConfig objects carry the
 * HTML5 launch data and the ad settings.
 */
package com.cmcm.cmgame.gamedata

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON keeps its default; for example, type stays 1 and h5GameADConfig gets a fresh
 * H5GameADConfig.
 */
data class GameInfo(
        @SerializedName("game_id")
        var gameId: String? = "",

        @SerializedName("game_id_server")
        var gameIdServer: Int = 0,


        @SerializedName("isBQGame")
        var isBQGame: Boolean = false,


        @SerializedName("game_name")
        var name: String? = "",

        @SerializedName("game_icon_url")
        var iconUrl: String? = "",

        // Run locally
        var isLastPlayed: Boolean = false,

        var isNew: Boolean = false,
        var isRecommend: Boolean = false,

        @SerializedName("type")
        var type: Int = 1,

        @SerializedName("cat_cfg")
        var catCfg: JsonObject? = null,

        @SerializedName("h5Game")
        var h5Game: H5Game? = null,

        @SerializedName("h5GameADConfig")
        var h5GameADConfig: H5GameADConfig = H5GameADConfig(),

        @SerializedName("game_type")
        var gameType: String? = "",

        @SerializedName("haveSetState")
        var haveSetState: Boolean? = false,
        @SerializedName("slogan")
        var slogan: String? = "",

        @SerializedName("game_icon_url_square")
        var iconUrlSquare: String? = "",

        @SerializedName("type_tag")
        var typeTagList: ArrayList<String>? = null

)
