/*
 * Dagger module that builds the network stack: an OkHttpClient with 30-second connect and read
 * timeouts feeds one Retrofit instance, which then creates the API interface implementation.
 * Dagger resolves the chain by parameter types, so provideApiService needs provideRetrofit, which
 * in turn needs provideOkHttpClient. The client, Retrofit and API are singletons, while
 * provideGson returns a new default Gson on every injection.
 */
package com.selteza.pvapp.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selteza.pvapp.data.api.API
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {
    /**
     * Retrofit requires the trailing slash, and relative endpoint paths resolve after "farmer/".
     * The system property pvapp.baseUrl overrides it (for example to reach the portal stand-in).
     */
    private const val BASE_URL = "https://inspection-portal.example/agrfarmerapi/api/farmer/"
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .create()
    }
    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("pvapp.baseUrl", BASE_URL))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): API {
        return retrofit.create(API::class.java)
    }
}
