package com.cmcm.cmgame.gamedata

import com.google.gson.annotations.SerializedName

/**
 * Tab顺序列表信息
 */
data class CmGameClassifyTabsInfo(

    /**
     * 是否来自于线上数据
     */
    @Transient
    var isFromRemote: Boolean = false,

    /**
     * tab顺序信息
     */
    @SerializedName("tabs")
    var tabs: MutableList<ClassifyTab>? = null,

    /**
     * tab顺序列表版本
     */
    @SerializedName("order_version")
    var orderVersion: Int = 0
)
