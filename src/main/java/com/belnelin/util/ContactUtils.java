/*
 * Reads the device's phone contacts through the ContactsContract provider and keeps a process-wide
 * cache in the static contactList and contactStr. getAllContacts(Context) refills the cache with
 * one entry per phone number, querying the Phone table once per contact. getPhoneContacts() reads
 * the Phone table in one pass, keeps only numbers that pass isMobileNO after stripping spaces,
 * dashes and plus signs, merges a contact's numbers into one entry, sorts, and replaces the cache.
 * getContactList() reuses a non-empty cache after clearing selection flags, otherwise loads it.
 * The instance methods search numbers by substring or prefix without touching the cache. All
 * queries need the READ_CONTACTS permission.
 */
package com.belnelin.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.belnelin.common.base.BaseApplication;
import com.belnelin.viewmodel.entities.ContactInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContactUtils {
    private static String TAG = "ContactUtils";
    private Context context;

    /**
     * 用于缓存一下，减少扫描次数
     */
    public static ArrayList<ContactInfo> contactList;

    /**
     * Comma-separated normalized mobile numbers, written only by getPhoneContacts() and only when
     * at least one number passed the filter; otherwise the previous value stays.
     */
    public static String contactStr;// 通讯录手机号，逗号分隔

    public ContactUtils(Context context) {
        this.context = context;
        if (contactList == null) {
            getAllContacts(context);
        }
    }

    /**
     * 获取手机联系人
     */
    public static void getAllContacts(Context context) {
        // The list is cleared in place rather than replaced, so references already handed out see
        // the rebuilt contents.
        if (contactList == null) {
            contactList = new ArrayList<ContactInfo>();
        }
        if (contactList.size() > 0) {
            contactList.clear();
        }
        // 得到ContentResolver对象
        ContentResolver cr = context.getContentResolver();
        // 取得电话本中开始一项的光标
        Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, new String[]{ContactsContract.Contacts._ID, ContactsContract.
                Contacts.DISPLAY_NAME}, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // 取得联系人ID
                Long contactid = cursor.getLong(0);
                // 取得联系人名字
                String contact = cursor.getString(1);
                // 取得电话号码(可能存在多个号码)
                String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER};
                // One query per contact: a contact with two numbers adds two entries sharing its
                // id and name, and a contact with none adds nothing.
                Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactid, null, null);
                if (phone != null && phone.moveToFirst()) {
                    do {
                        final String PhoneNum = phone.getString(0);
                        ContactInfo info = new ContactInfo(contactid, contact, PhoneNum);
                        contactList.add(info);
                    } while (phone.moveToNext());
                }
                if (phone != null) {
                    phone.close();
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * 获取手机所有联系人模糊查询
     */
    public synchronized ArrayList<ContactInfo> getAllContacts(String mobile) {
        // A local list that shadows the static cache, so searches never modify it.
        ArrayList<ContactInfo> contactList = new ArrayList<ContactInfo>();
        ContentResolver resolver = context.getContentResolver();
        String[] projection = new String[]

                {

                        // Phone表里的联系人ID

                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,

                        // 联系人名字

                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,

                        // 电 话号码

                        ContactsContract.CommonDataKinds.Phone.NUMBER
                };


        // data1 is the column behind Phone.NUMBER; %mobile% matches stored numbers containing
        // mobile anywhere, with their spaces or dashes kept, so "1234" misses a number stored as
        // "12 34".
        Cursor phoneCursor = resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                "data1 like ?",
                new String[]{"%" + mobile + "%"}, null);


        if (phoneCursor != null && phoneCursor.moveToFirst()) {
            do {
                Long contactid = phoneCursor.getLong(0);

                String name = phoneCursor.getString(1);

                String phone = phoneCursor.getString(2);

                ContactInfo info = new ContactInfo();

                // Appending "" turns a null display name into the string "null" instead of storing
                // null.
                info.setName(name + "");

                info.setPhone(phone);

                contactList.add(info);
            } while (phoneCursor.moveToNext());
        }
        if (phoneCursor != null) {
            phoneCursor.close();
        }
        return contactList;
    }

    /**
     * 获取手机所有联系人号码字符串
     */
    public String getAllContactsStr(String phone) {
        // 得到ContentResolver对象
        ContentResolver cr = context.getContentResolver();
        StringBuffer builder = new StringBuffer("");
        // 取得电话号码(可能存在多个号码)
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                ContactsContract.CommonDataKinds.Phone.NUMBER + " like ?", new String[]{phone + "%"}, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                final String PhoneNum = cursor.getString(0);
                // Each number is prefixed with a comma and the first comma is removed below:
                // numbers a and b give ",a,b" and then "a,b"; no match gives "".
                builder.append(",");
                builder.append(PhoneNum);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only if the query returned one.
        if (cursor != null) {
            cursor.close();
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(0);
        }
        return builder.toString();
    }

    public static ArrayList<ContactInfo> getPhoneContacts() {


        Context context = BaseApplication.getIns();

        ArrayList<ContactInfo> pcontact = new ArrayList<ContactInfo>();

        StringBuffer builder = new StringBuffer();
        //得到ContentResolver对象
        ContentResolver cr = context.getContentResolver();
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                ,
                ContactsContract.CommonDataKinds.Phone.NUMBER
                ,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        };

        Cursor cur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        if (cur != null) {
            // Maps contact id to that contact's index in pcontact, so further numbers of the same
            // contact are appended to its entry.
            Map<Integer, Integer> keyValue = new HashMap<Integer, Integer>();
            while (cur.moveToNext()) {
                int cid = cur.getInt(0);
                final String name = cur.getString(2);
                String num = cur.getString(1);
                // Normalization example: "+86 130-0000-0000" becomes "8613000000000", 13 digits,
                // which then fails isMobileNO; "130 0000 0000" becomes "13000000000" and passes.
                num = num.replace(" ", "");
                num = num.replace("-", "");
                num = num.replace("+", "");

                // Rejected numbers reach neither contactStr nor the list, so a contact with no
                // accepted number is left out.
                if (!isMobileNO(num)) continue;

                builder.append(",");
                builder.append(num);
                //判断是否有这个联系人 若已经有了 则此电话是该联系人的辅助电话
                if (keyValue.containsKey(cid)) {
                    ContactInfo theContact = pcontact.get(keyValue.get(cid));
                    String[] orinums = theContact.getMobile();
                    String[] newnums = new String[orinums.length + 1];
                    for (int i = 0; i < orinums.length; i++) {
                        newnums[i] = orinums[i];
                    }
                    newnums[newnums.length - 1] = num;
                    theContact.setMobile(newnums);
                } else {
                    final ContactInfo contact = new ContactInfo();
                    contact.setRecordId(cid);
                    contact.setName(name);
                    contact.setMobile(new String[]{num});
                    pcontact.add(contact);
                    // The new entry was just appended, so its index is size - 1; indexes stay
                    // valid because the list is only appended to until the loop ends.
                    keyValue.put(cid, pcontact.size() - 1);
                }
            }
            cur.close();
            if (builder.length() != 0) {
                contactStr = builder.substring(1);
            }
            // Sorting by ContactInfo's natural ordering happens after the loop, once the
            // id-to-index map is no longer needed.
            Collections.sort(pcontact);

            // Reached only when the query returned a cursor; with a null cursor the previous
            // cache, possibly null, is returned unchanged.
            contactList = pcontact;

        }

        return contactList;

    }

    public static ArrayList<ContactInfo> getContactList() {
        BaseApplication.getIns();
        // An empty cache counts as missing and is reloaded from the provider.
        if (contactList == null || contactList.size() == 0) {
            contactList = new ArrayList<>();
            contactList = getPhoneContacts();
        } else {
            // Clears selection flags left from an earlier use of the cached entries.
            for (ContactInfo info : contactList) {
                info.setCheck(false);
            }
        }
        return contactList;
    }

    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;

        // Matches a whole 11-digit string starting with 1 then 3, 5, 7 or 8: "13000000000" passes,
        // while "14000000000" and any 12-digit string fail.
        Pattern p = Pattern.compile("[1][3578]\\d{9}");
        Matcher m = p.matcher(mobiles);

        return m.matches();
    }


}
