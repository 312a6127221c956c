/*
 * Lists level entries as NexLevel items, each holding a health value, an instruction, and a level,
 * level id and level name, all as Strings.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

import java.util.ArrayList;

public class NextLevelResponse extends CApiBaseResponse {
    /**
     * Null until set, and separate from the empty-list case.
     */
    private ArrayList<NexLevel> data;


    public ArrayList<NexLevel> getData() {
        return data;
    }

    public void setData(ArrayList<NexLevel> data) {
        this.data = data;
    }

    public class NexLevel {

        /**
         * A String here, so parse it before any numeric comparison.
         */
        private String health_value;

        private String instruction;

        /**
         * A String here, while MemberUserResponse keeps level as an int, so comparing the two
         * needs a conversion.
         */
        private String level;
        private String level_id;
        private String level_name;

        public String getHealth_value() {
            return health_value;
        }

        public void setHealth_value(String health_value) {
            this.health_value = health_value;
        }

        public String getInstruction() {
            return instruction;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel_id() {
            return level_id;
        }

        public void setLevel_id(String level_id) {
            this.level_id = level_id;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }
    }
}
