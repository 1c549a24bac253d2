/*
 * Holds the reply of both HttpHelper.getXuanke, which filters by subject, grade, version and page,
 * and HttpHelper.searchByName, which takes only a name, so both fill the same code, message and
 * DataBean list.
 */
package com.tv.yuanmengedu.yuanmengtv.model.bean;

import java.util.List;

/**
 * One page of teachers matching the course filters.
 */
public class XuankeBean {
    /**
     * There are no setters, so these fields stay null unless set by reflection, as when a JSON
     * reply is parsed.
     */
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One teacher.
     */
    public static class DataBean {
        /**
         * All ten DataBean fields are strings, manyidu included, so any sorting or arithmetic on
         * them needs parsing first.
         */
        private String id;
        private String name;
        private String titles;
        private String manyidu;
        private String mc;
        private String subject;
        private String grade;
        private String personalprofile;
        private String teachingstyle;
        private String picture;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitles() {
            return titles;
        }

        public String getManyidu() {
            return manyidu;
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
}
