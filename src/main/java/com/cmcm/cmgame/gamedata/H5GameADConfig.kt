package com.cmcm.cmgame.gamedata

/**
 * 游戏内广告配置, held by GameInfo
 */
class H5GameADConfig
