/*
 * Turns a transfer-command JSON object into a JimTransCommandBody. The integer "tcType" picks
 * which concrete class the nested "data" object is parsed into, and the result is wrapped together
 * with that same tcType. Any unrecognised tcType still yields a body, holding an empty anonymous
 * JimTransCommand. The data is parsed with the shared Gson from GsonUtils rather than the supplied
 * context.
 */
package com.belnelin.common.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.belnelin.coremodel.datamodel.http.entities.InviteGuestsDataJim;
import com.belnelin.coremodel.datamodel.http.entities.InviteGuestsRefuseData;
import com.belnelin.coremodel.datamodel.http.entities.JimDLOCBody;
import com.belnelin.coremodel.datamodel.http.entities.JimRequestWheatBody;
import com.belnelin.coremodel.datamodel.http.entities.JimTransCommand;
import com.belnelin.coremodel.datamodel.http.entities.JimTransCommandBody;
import com.belnelin.coremodel.datamodel.http.entities.RecommendRoomDataTim;
import com.belnelin.coremodel.datamodel.http.entities.TimDataDrainGuests;

import java.lang.reflect.Type;

/**
 * 接口类型适配器，目的是使用Gson解析序列化接口类型的对象。
 *
 */

public final class GsonTransCommandInterfaceAdapter<T extends JimTransCommand> implements JsonDeserializer<JimTransCommandBody<T>> {

    @Override
    public JimTransCommandBody<T> deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // Both "tcType" and an object-valued "data" are required. JsonObject.get returns null for
        // a missing key, so the chained getAs calls would throw instead of returning a body.
        int tcType = jsonObject.get("tcType").getAsInt();
        JsonObject jsonObject1 = jsonObject.get("data").getAsJsonObject();
        if (tcType == JimTransCommandBody.JTCB_TYPE_DYNAMIC_LIKE_COMMENT)
        {
            // The nested object goes through GsonUtils' Gson, not the context argument, so only
            // adapters registered on that Gson apply to the body classes.
            JimDLOCBody jimDLOCBody = GsonUtils.INSTANCE.getGson().fromJson(jsonObject1, JimDLOCBody.class);
            // The cast to T is unchecked and erased at runtime. A mismatch between tcType and the
            // caller's expected T only surfaces where the payload is later used as T.
            return new JimTransCommandBody<>(tcType, (T) jimDLOCBody);
        } else if (tcType == JimTransCommandBody.JTCB_TYPE_INVITE_GUEST_REFUSE) {
            InviteGuestsRefuseData inviteGuestsRefuseData = GsonUtils.INSTANCE.getGson().fromJson(jsonObject1, InviteGuestsRefuseData.class);
            return new JimTransCommandBody<>(tcType, (T) inviteGuestsRefuseData);
        } else if (tcType == JimTransCommandBody.JTCB_TYPE_INVITE_GUEST) {
            InviteGuestsDataJim inviteGuestsDataJim = GsonUtils.INSTANCE.getGson().fromJson(jsonObject1, InviteGuestsDataJim.class);
            return new JimTransCommandBody<>(tcType, (T) inviteGuestsDataJim);
        } else if (tcType == JimTransCommandBody.JTCB_TYPE_LIVE_APPLY_FOR_WHEAT) {
            JimRequestWheatBody jimRequestWheatBody = GsonUtils.INSTANCE.getGson().fromJson(jsonObject1, JimRequestWheatBody.class);
            return new JimTransCommandBody<>(tcType, (T) jimRequestWheatBody);
        } else if (tcType == JimTransCommandBody.JTCB_TYPE_LIVE_RECOMMEND) {
            RecommendRoomDataTim recommendRoomDataTim = GsonUtils.INSTANCE.getGson().fromJson(jsonObject1, RecommendRoomDataTim.class);
            return new JimTransCommandBody<>(tcType, (T) recommendRoomDataTim);
        } else if (tcType == JimTransCommandBody.JTCB_TYPE_LIVE_DRAIN_MALE_GUESTS) {
            TimDataDrainGuests timDataDrainGuests = GsonUtils.INSTANCE.getGson().fromJson(jsonObject1, TimDataDrainGuests.class);
            return new JimTransCommandBody<>(tcType, (T) timDataDrainGuests);
        } else {
            // Unknown command types are kept rather than rejected. Callers still see the tcType,
            // but the payload carries no data.
            return new JimTransCommandBody<>(tcType, (T) new JimTransCommand() {});
        }

    }


}
