/*
 * Decides when an interaction ad should fire for a game and looks up the ad's tuning values.
 * checkAdTrigger reads and writes play counters and a last-play timestamp through PrefsUtil, so
 * every call changes that stored state. getInteractionConfigInt reads the config that
 * getGameConfig gets from AdConfigCache, or loads and caches when the cache is empty.
 * notifyGameAdAction passes ad events to the callback that GameAdRegistry holds.
 */
package com.cmcm.cmgame.interaction

import com.cmcm.cmgame.ad.config.AdConfigCache
import com.cmcm.cmgame.gamedata.AdConfigItem
import com.cmcm.cmgame.gamedata.GameConfig
import com.cmcm.cmgame.gamedata.GameDataLoader
import java.util.Calendar
import java.util.Date

object InteractionAdManager{
  
  /**
   * The last-play and today-count keys have no game id, so all games share them. The two
   * first-play prefixes get the game id appended.
   */
  private const val KEY_LAST_PLAY_GAME = "key_last_play_game_"
  private const val KEY_TODAY_PLAY_GAME_NUM = "key_today_play_game_num_"
  private const val KEY_FIRST_PLAY_NUM_PREFIX = "key_first_play_num_"
  private const val KEY_FIRST_PLAY_FIRST_PREFIX = "key_first_play_first_"
  /**
   * 检测是否该加载广告
   * @param frequencyFirst 首次游戏次数
   * @param frequencyDay 每日游戏次数
   * @param gameId 游戏id
   */
  @JvmStatic
  fun checkAdTrigger(gameId: String, frequencyFirst: Int, frequencyDay: Int): Boolean {
    // 每款游戏的前N把不触发广告
    val firstPlayNum: Int = getFirstPlayNum(gameId)
    // Example with frequencyFirst 3: the first three calls for a game store counts 1, 2 and 3 and
    // return false. The fourth call sets the one-time flag and returns true.
    if (firstPlayNum < frequencyFirst) {
      //没玩超过N把，次数加1
      PrefsUtil.putInt(KEY_FIRST_PLAY_NUM_PREFIX + gameId, firstPlayNum + 1)
      // 用来统计每款游戏的前N把
      return false
    }
    if (!PrefsUtil.getBoolean(KEY_FIRST_PLAY_FIRST_PREFIX + gameId, false)) {
      //首次超过N把，记录标记并触发广告
      PrefsUtil.putBoolean(KEY_FIRST_PLAY_FIRST_PREFIX + gameId, true)

      return true
    }
    // 上次游戏是否在今天
    if (isLastPlayToday()) {
      // isLastPlayToday has already overwritten the stored timestamp with now, and it runs only
      // once the first-play checks pass. With frequencyDay 2, same-day calls store 1 and then 2
      // and return false. The third call finds 2, which is not below 2, resets the count to 0 and
      // returns true.
      val playNum: Int = getTodayPlayGameNum()
      if (playNum < frequencyDay) {
        PrefsUtil.putInt(KEY_TODAY_PLAY_GAME_NUM, playNum + 1)
      } else {
        PrefsUtil.putInt(KEY_TODAY_PLAY_GAME_NUM, 0)
        return true
      }
    } else {
      // The first call on a new day, or with no stored timestamp, restarts the shared count at 0
      // and does not trigger.
      PrefsUtil.putInt(KEY_TODAY_PLAY_GAME_NUM, 0)
    }
    return false
  }

  /**
   * 获取今日玩小游戏的个数
   * @return 玩小游戏的个数
   */
  private fun getTodayPlayGameNum(): Int {
    return PrefsUtil.getInt(KEY_TODAY_PLAY_GAME_NUM, 0)
  }

  /**
   * 上次玩游戏是否是今天
   * @return 是否是今天
   */
  private fun isLastPlayToday(): Boolean {
    // The old time is read before it is replaced with now, so the check compares against the
    // previous call. A value of 0 means there was no earlier call.
    val lastTime: Long = PrefsUtil.getLong(KEY_LAST_PLAY_GAME, 0L)
    PrefsUtil.putLong(KEY_LAST_PLAY_GAME, System.currentTimeMillis())
    return if (lastTime == 0L) {
      false
    } else {
      // 判断上次时间和这次时间是否是同一天
      isSameDay(lastTime)
    }
  }


  /**
   * Compares the year, month and day of the stamp with those of now, using Calendar in the default
   * time zone. So 23:59 and 00:01 the next day count as different days.
   */
  fun isSameDay(lastTimeStamp: Long): Boolean{
    //创建一个Date,日期为传入的参数时间戳(毫秒)
    val date = Date(lastTimeStamp)
    val calendar = Calendar.getInstance()
    //设置日历时间为当前时间
    calendar.time = Date()
    //创建一个Calendar,用于上次的时间
    val compareCalendar = Calendar.getInstance()
    //设置日历时间为上次的时间
    compareCalendar.time = date
    //比较年、月、日是否相同
    return calendar[Calendar.YEAR] == compareCalendar[Calendar.YEAR] && calendar[Calendar.MONTH] == compareCalendar[Calendar.MONTH]
            && calendar[Calendar.DATE] == compareCalendar[Calendar.DATE]
  }

  /**
   * 获取第一次游戏的小游戏个数
   */
  private fun getFirstPlayNum(gameId: String): Int {
    return PrefsUtil.getInt(KEY_FIRST_PLAY_NUM_PREFIX + gameId, 0)
  }


  @JvmStatic
  fun notifyGameAdAction(gameId: String?, action: Int, scene: Int) {
    // A null game id is reported as an empty string. With no callback registered, nothing happens.
    if (gameId == null) {
      GameAdRegistry.getGameAdCallback()?.onGameAdAction("", action, scene)
    } else {
      GameAdRegistry.getGameAdCallback()?.onGameAdAction(gameId, action, scene)
    }
  }


  /**
   * 获取缓存中的广告配置信息集合，如果缓存中没有则设置对象，并获取对应集合
   *
   * @return 广告配置信息
   */
  @JvmStatic
  fun getGameConfig(): GameConfig? {
    var config = AdConfigCache.getCachedConfig()
    if (config != null) {
      return config
    }
    // The loaded config is stored first and then read back, so the value returned is whatever the
    // cache holds after the store.
    config = GameDataLoader.loadGameConfig()
    AdConfigCache.setCachedConfig(config)
    return AdConfigCache.getCachedConfig()
  }

  @JvmStatic
  fun getInteractionConfigInt(cmGameId: String?, key: String, defaultValue: Int): Int {
    // 获取广告配置信息集合
    val config: GameConfig? = getGameConfig()
    // Lookup order is the country's entry for this game, then the country's default entry, then
    // the common entry for this game, then the common default entry, and finally defaultValue.
    if (config == null || config.getAdConfigMap() == null) {
      return defaultValue
    }
    // 获取用户国家
    val countryCode: String = GameAdRegistry.getCountryCode()
    val countryTargets: Map<String, Map<String, AdConfigItem>>? = config.getAdConfigMap()[countryCode]
    if (countryTargets != null) {
      val adConfig: Map<String, AdConfigItem>? = countryTargets["interactionADConfig"]
      if (adConfig != null) {
        val item: AdConfigItem? = adConfig[cmGameId]
        if (item != null) {
          // Only these four keys are mapped. Any other key skips this item and falls through the
          // later lookups down to defaultValue.
          if (key == "interaction_ad_probability") {
            return item.getInteractionAdProbability()
          } else if (key == "firstinteractiondelay") {
            return item.getFirstInteractionDelay()
          } else if (key == "dailydelay") {
            return item.getDailyDelay()
          } else if (key == "loading_ad_countdown_time") {
            return item.getLoadingAdCountdownTime()
          }
        }
        //当具体游戏ID下广告类型配置信息为空且有default下有配置信息，则取default配置信息
        val defaultItem: AdConfigItem? = adConfig["default"]
        if (defaultItem != null) {
          if (key == "interaction_ad_probability") {
            return defaultItem.getInteractionAdProbability()
          } else if (key == "firstinteractiondelay") {
            return defaultItem.getFirstInteractionDelay()
          } else if (key == "dailydelay") {
            return defaultItem.getDailyDelay()
          } else if (key == "loading_ad_countdown_time") {
            return defaultItem.getLoadingAdCountdownTime()
          }
        }
      }
    }
    // Reached when the country has no entry or none of its entries answered the key.
    val commonTargets: Map<String, Map<String, AdConfigItem>>? = config.getAdConfigMap()["common"]
    if (commonTargets != null) {
      val adConfig: Map<String, AdConfigItem>? = commonTargets["interactionADConfig"]
      if (adConfig != null) {
        val item: AdConfigItem? = adConfig[cmGameId]
        if (item != null) {
          if (key == "interaction_ad_probability") {
            return item.getInteractionAdProbability()
          } else if (key == "firstinteractiondelay") {
            return item.getFirstInteractionDelay()
          } else if (key == "dailydelay") {
            return item.getDailyDelay()
          } else if (key == "loading_ad_countdown_time") {
            return item.getLoadingAdCountdownTime()
          }
        }
        val defaultItem: AdConfigItem? = adConfig["default"]
        if (defaultItem != null) {
          if (key == "interaction_ad_probability") {
            return defaultItem.getInteractionAdProbability()
          } else if (key == "firstinteractiondelay") {
            return defaultItem.getFirstInteractionDelay()
          } else if (key == "dailydelay") {
            return defaultItem.getDailyDelay()
          } else if (key == "loading_ad_countdown_time") {
            return defaultItem.getLoadingAdCountdownTime()
          }
        }
      }
    }
    return defaultValue
  }
  

  
}
