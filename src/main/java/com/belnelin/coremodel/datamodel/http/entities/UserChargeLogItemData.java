package com.belnelin.coremodel.datamodel.http.entities;

import java.io.Serializable;

/** One entry of the user's recharge log (UserCoinData.chargeDiamond); no screen reads its fields. */
public class UserChargeLogItemData implements Serializable {
}
