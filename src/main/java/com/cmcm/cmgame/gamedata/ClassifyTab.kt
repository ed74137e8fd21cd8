package com.cmcm.cmgame.gamedata

/**
 * 分类tab信息, one entry of CmGameClassifyTabsInfo.tabs
 */
class ClassifyTab
