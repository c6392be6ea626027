/*
 * A Retrofit service declares the app's server endpoints, each a suspend POST with a JSON body.
 * Every call returns a Retrofit Response, so an HTTP error status comes back as a value and the
 * caller checks isSuccessful and body itself. OtpRequest serves as the body for four of the seven
 * calls, so the same request model feeds the officer lookup, OTP, center list and checklist calls.
 */
package com.selteza.pvapp.data.api

import com.selteza.pvapp.data.model.request.OnlineCenterStatusRequest
import com.selteza.pvapp.data.model.request.OtpRequest
import com.selteza.pvapp.data.model.request.RegisterRequest
import com.selteza.pvapp.data.model.request.SetInspectionRequest
import com.selteza.pvapp.data.model.response.ApiResponse
import com.selteza.pvapp.data.model.response.CheckListResponse
import com.selteza.pvapp.data.model.response.InspectionCenterResponse
import com.selteza.pvapp.data.model.response.OfficerDetailsResponse
import com.selteza.pvapp.data.model.response.OnlineCenterStatusResponse
import com.selteza.pvapp.data.model.response.RegisterResponse
import com.selteza.pvapp.data.model.response.SaveInspectionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface API {
    @POST("GetNodalOfficerInfo")
    suspend fun GetNodalOfficerInfo(@Body request: OtpRequest): Response<OfficerDetailsResponse>

    @POST("GetOTPForInspectionApp")
    suspend fun getOTPForInspectionApp(@Body request: OtpRequest): Response<ApiResponse>

    @POST("CheckRegisterForInspectionApp")
    suspend fun checkRegisterForInspectionApp(@Body request: RegisterRequest): Response<RegisterResponse>

    @POST("GetInspectionCenterList")
    suspend fun getInspectionCenterList(@Body request: OtpRequest): Response<InspectionCenterResponse>

    @POST("GetInspectionCheckList")
    suspend fun getInspectionCheckList(@Body request: OtpRequest): Response<CheckListResponse>

    /**
     * Uploads one completed inspection and returns the server's save result.
     */
    @POST("SetInspectionEntryDetails")
    suspend fun setInspectionEntryDetails(@Body request: SetInspectionRequest): Response<SaveInspectionResponse>

    /**
     * Reports whether the chosen center is online; it takes its own request model rather than
     * OtpRequest.
     */
    @POST("GetOnlineStatusofSelectedCenter")
    suspend fun getOnlineStatusOfSelectedCenter(@Body request: OnlineCenterStatusRequest): Response<OnlineCenterStatusResponse>

}
