/*
 * Describes one row of a classify list as parsed through Gson: the type field marks it as a title
 * row or a game row, and the row carries either a title or game info, plus navigation targets and
 * a category id.
 */
package com.cmcm.cmgame.gamedata

import com.google.gson.annotations.SerializedName

class GameClassifyNode {

    /**
     * These type values are the ones the type field below expects.
     */
    companion object {
        // 游戏节点
        const val TYPE_GAME = 2

        // 标题节点
        const val TYPE_TITLE = 1

        // 普通类型
        const val CATEGORY_NORMAL = "normal"
    }

    //游戏UUID
    @SerializedName("uuid")
    var uuid: String = ""


    /**
     * 是否为上次玩过的游戏
     */
    @SerializedName("isLastPlayed")
    var isLastPlayed: Boolean = false


    /**
     * 数据源对应的节点类型
     * 1（标题）和 2（游戏） 两种类型
     */
    @SerializedName("type")
    var type: Int = 0

    /**
     * 游戏信息内容
     */
    @SerializedName("gameInfo")
    var gameInfo: GameInfo? = null

    /**
     * 标题信息内容
     */
    @SerializedName("title")
    var title: String = ""


    /**
     * 跳转至的target
     */
    @SerializedName("goTo")
    var goTo: String = ""


    /**
     * 点击返回跳回的target
     */
    @SerializedName("backTo")
    var backTo: String = ""

    /**
     * 分类类型
     */
    @SerializedName("categoryId")
    var categoryId: String = ""

}
