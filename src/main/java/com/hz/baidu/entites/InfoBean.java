/*
 * A Serializable type with a fixed serialVersionUID and no fields of its own.
 */
package com.hz.baidu.entites;

import java.io.Serializable;

/**
 * The reply item of Home.nearByUser (MyApi.findNearbyData1). Nothing calls that service, so no
 * member is read yet.
 */
public class InfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
