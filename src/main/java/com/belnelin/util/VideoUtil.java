/*
 * Holds three process-wide mutable video lists and an integer type, initially 1, as static fields
 * shared by every caller.
 */
package com.belnelin.util;

import com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate;

import java.util.ArrayList;
import java.util.List;

public class VideoUtil {
    public static List<VideoinfoDate> list1=new ArrayList<>();
    public static List<VideoinfoDate> list0=new ArrayList<>();
    public static List<VideoinfoDate> list2=new ArrayList<>();
    public static int type=1;
}
