/*
 * Builds styled text with SpannableStringBuilder and sets it on a TextView. The private append
 * helper adds a piece of text and colours exactly that piece, and both public methods assemble
 * their lines from it.
 */
package com.example.generallive.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.example.generallive.bean.LiveChatBean;
import com.example.generallive.bean.PlatformNoticeBean;

/**
 * 直播间文字的样式：聊天行（等级、昵称、内容）和平台公告
 */
public class TextRender {

    private static final int NAME_COLOR = 0xFF9CE3FF;
    private static final int LEVEL_COLOR = 0xFFFFC31E;
    private static final int HIGHLIGHT_COLOR = 0xFFFFDD00;

    /**
     * 例：“Lv3 小明：大家好”，进场、点亮这类（type 3、4）内容里已带昵称，只加等级
     */
    public static void render(Context context, TextView textView, LiveChatBean bean) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (bean.getLevel() > 0) {
            append(builder, "Lv" + bean.getLevel() + " ", LEVEL_COLOR);
        }
        // Only type 0 gets a coloured "name：" prefix; other types show just the level and the
        // content.
        if (bean.getType() == 0 && bean.getUserNiceName() != null) {
            append(builder, bean.getUserNiceName() + "：", NAME_COLOR);
        }
        // Null content becomes empty, so a line with no content still shows its level and name.
        builder.append(bean.getContent() == null ? "" : bean.getContent());
        textView.setText(builder);
    }

    /**
     * type 0 公告原文；1 “A 送给 B” 礼物；2 “A 充值 N 金币”
     */
    public static void renderPlatformNotice(Context context, TextView textView, PlatformNoticeBean bean) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (bean.getType() == 0) {
            builder.append(bean.getContent() == null ? "" : bean.getContent());
        } else {
            append(builder, bean.getFromName() == null ? "" : bean.getFromName(), HIGHLIGHT_COLOR);
            builder.append(" ").append(bean.getContent() == null ? "" : bean.getContent());
            // Only type 1 adds the receiver. Type 1 with fromName A, content "送给" and toName B
            // reads "A 送给 B", with A and B highlighted; type 2 stops after the content.
            if (bean.getType() == 1 && bean.getToName() != null) {
                builder.append(" ");
                append(builder, bean.getToName(), HIGHLIGHT_COLOR);
            }
        }
        // Parts without a span take this white colour, since only the names carry spans.
        textView.setTextColor(Color.WHITE);
        textView.setText(builder);
    }

    private static void append(SpannableStringBuilder builder, String text, int color) {
        int start = builder.length();
        builder.append(text);
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from picking up this colour.
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
