/*
 * fastjson fills level from levelid and levelUp from level_up.
 */
package com.example.generallive.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 用户或主播的一个等级（配置里的 level / levelanchor）：升到下一级需要的值
 */
public class LevelBean {

    @JSONField(name = "levelid")
    private int level;
    /**
     * levelUp is a long, so thresholds above the int range still fit.
     */
    @JSONField(name = "level_up")
    private long levelUp;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getLevelUp() {
        return levelUp;
    }

    public void setLevelUp(long levelUp) {
        this.levelUp = levelUp;
    }
}
