package com.alnoto.patient.mvp_m.bean.map;

public class Location {
}
