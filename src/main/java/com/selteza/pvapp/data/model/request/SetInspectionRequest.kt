/*
 * Holds one inspection's fields, all as strings; without SerializedName annotations, Gson would
 * use each property name exactly as spelled for its JSON key.
 */
package com.selteza.pvapp.data.model.request

data class SetInspectionRequest(
    val Nodal_ID: String,
    val Center_ID: String,
    val EntryDate: String,
    val Latitude: String,
    val Longitude: String,
    val Pic1: String,
    val Pic2: String,
    val Pic3: String,
    val DeviceID: String,
    val Remark: String,
    val CheckList: String
)
