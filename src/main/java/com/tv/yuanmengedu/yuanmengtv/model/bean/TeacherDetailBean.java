/*
 * Reply holder for one teacher. data.info carries the profile text, and data.time a list of days,
 * each with a date, a weekday and booked slot numbers as strings. BuyKechengActivity fills its
 * panel from info only when code is neither "3" nor "0" and both data and info are non-null.
 */
package com.tv.yuanmengedu.yuanmengtv.model.bean;

import java.util.List;

/**
 * A teacher's profile and the booked slots of the next 7 days.
 */
public class TeacherDetailBean {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Profile and schedule.
     */
    public static class DataBean {
        private InfoBean info;
        /**
         * The list length follows the reply; nothing here checks that there are seven entries.
         */
        private List<TimeBean> time;

        public InfoBean getInfo() {
            return info;
        }

        public List<TimeBean> getTime() {
            return time;
        }

        /**
         * The teacher's profile.
         */
        public static class InfoBean {
            private String id;
            private String name;
            private String titles;
            private String manyidu;
            /**
             * BuyKechengActivity joins mc, subject and grade into one label, so mc "A", subject
             * "B" and grade "C" show as "AB(C)".
             */
            private String mc;
            private String subject;
            private String grade;
            /**
             * Shown after a fixed prefix label in the teacher panel.
             */
            private String personalprofile;
            private String teachingstyle;
            /**
             * A path, not a full address: BuyKechengActivity puts a fixed host in front of it
             * before loading.
             */
            private String picture;

            public String getName() {
                return name;
            }

            public String getTitles() {
                return titles;
            }

            public String getMc() {
                return mc;
            }

            public String getSubject() {
                return subject;
            }

            public String getGrade() {
                return grade;
            }

            public String getPersonalprofile() {
                return personalprofile;
            }

            public String getTeachingstyle() {
                return teachingstyle;
            }

            public String getPicture() {
                return picture;
            }
        }

        /**
         * One day: date, weekday and the booked slot numbers (0 to 26).
         */
        public static class TimeBean {
            /**
             * sch_date and week stay plain strings; no date parsing happens here.
             */
            private String sch_date;
            private String week;
            /**
             * Slot numbers arrive as strings such as "3". With numbers 0 to 26 there are 27
             * possible slots per day, so a day grid of 27 cells covers every value.
             */
            private List<String> sel_dates;

            public String getSch_date() {
                return sch_date;
            }

            public String getWeek() {
                return week;
            }

            public List<String> getSel_dates() {
                return sel_dates;
            }
        }
    }
}
