/*
 * Retrofit declaration of the backend endpoints. Each method pairs an HTTP verb with a path
 * relative to the Retrofit base URL, POST bodies are serialized from the @Body object, and replies
 * are parsed into the named response class. Calls return RxJava Observables, so a request is sent
 * only when subscribed. Under RandomErrorMockClient, only account/login and account/register end
 * in segments it recognizes; the other paths here get its empty 444 reply.
 */
package pl.dallara.newhope.data.network;

import io.reactivex.Observable;

import pl.dallara.newhope.data.network.getuser.GetUserRequest;
import pl.dallara.newhope.data.network.getuser.GetUserResponse;
import pl.dallara.newhope.data.network.productmapping.GetAllCountryMappersResponse;
import pl.dallara.newhope.data.network.productmapping.GetMappersResponse;
import pl.dallara.newhope.data.network.resetpassword.ChangePasswordByTokenAction;
import pl.dallara.newhope.data.network.resetpassword.ChangePasswordByTokenResponse;
import pl.dallara.newhope.data.network.resetpassword.ResetPasswordRequest;
import pl.dallara.newhope.data.network.resetpassword.ResetPasswordResponse;
import pl.dallara.newhope.data.network.rules.GetRulesResponse;
import pl.dallara.newhope.data.network.synchronization.SynchronizationRequest;
import pl.dallara.newhope.data.network.synchronization.SynchronizationResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SPApi {

    /**
     * Credentials go in the body, and the token comes back in LoginResponse.LoginResult.
     */
    @POST("account/login")
    Observable<LoginResponse> getToken(@Body LoginRequest request);

    /**
     * GET with no parameters, so everything needed is carried by the base URL and headers.
     */
    @GET("productmapping/getallcountrymappers")
    Observable<GetAllCountryMappersResponse> getAllCountryConfigurations();

    @GET("productmapping/mappers")
    Observable<GetMappersResponse> getMappers();

    /**
     * The path is sent exactly as spelled here and must match the server's route.
     */
    @GET("alghoritm/get")
    Observable<GetRulesResponse> getRules();

    @POST("emails/sendenergycode")
    Observable<SendEnergyCodeResponse> sendEnergyCode(@Body SendEnergyCodeRequest request);

    /**
     * The mixed-case path is used as written, and the body carries only the diagnosis id.
     */
    @POST("emails/sendEnergyCodeByDiagnosisId")
    Observable<SendEnergyCodeByDiagnosisIdResponse> sendEnergyCodeByDiagnosisId(@Body SendEnergyCodeByDiagnosisIdRequest request);

    @POST("account/register")
    Observable<RegisterResponse> register(@Body RegisterRequest request);

    @POST("user/get")
    Observable<GetUserResponse> getUser(@Body GetUserRequest request);

    @POST("account/changepasswordbytoken")
    Observable<ChangePasswordByTokenResponse> changePasswordByToken(@Body ChangePasswordByTokenAction request);

    @POST("account/resetpassword")
    Observable<ResetPasswordResponse> resetPassword(@Body ResetPasswordRequest request);

    /**
     * The last segment is "user", which decides how a path-based interceptor sees this call.
     */
    @POST("synchronization/user")
    Observable<SynchronizationResponse> synchronize(@Body SynchronizationRequest request);

}
