/*
 * Describes how an HTML5 game is reached: its page URL and version, a package root URL and
 * version, and its channel, reward video and loading image.
 */
package com.cmcm.cmgame.gamedata

import com.google.gson.annotations.SerializedName

data class H5Game (
        @SerializedName("h5_game_url")
        var h5_game_url: String? = "",
        @SerializedName("h5_game_ver")
        var h5_game_ver: String = "",

        @SerializedName("pkg_root_url")
        var pkg_root_url: String? = "",
        @SerializedName("pkg_ver")
        var pkg_ver: String? = "",

        @SerializedName("game_channel_id")
        var game_channel_id: String? = "",

        @SerializedName("back_position")
        var back_position: Int = 1,

        @SerializedName("rewardvideoid")
        var rewardvideoid: String? = "",

        @SerializedName("gameLoadingImg")
        var gameLoadingImg: String? = "",
)
