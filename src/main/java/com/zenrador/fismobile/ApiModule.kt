/*
 * Builds the Koin module of network services, providers and repositories from the application
 * object passed in. Every entry is a single, so Koin creates each one once on first lookup and
 * shares it afterwards. Retrofit interfaces are created from one of two application clients,
 * serviceProviderRetrofit or smaRetrofit, through the private service extension. Five further
 * services come from definition objects that receive this module and run with the resolving scope
 * and parameters. The providers and repositories at the end take their constructor arguments from
 * other entries by type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.AccountsService
import com.zenrador.fismobile.api.CardService
import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.api.ContributionsService
import com.zenrador.fismobile.api.ContributionsServiceGateway
import com.zenrador.fismobile.api.DependentService
import com.zenrador.fismobile.api.DependentServiceGateway
import com.zenrador.fismobile.api.DevenirSSOService
import com.zenrador.fismobile.api.DrugsService
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.EmployeeServiceGateway
import com.zenrador.fismobile.api.ExpenseService
import com.zenrador.fismobile.api.FindCareService
import com.zenrador.fismobile.api.GetPaymentService
import com.zenrador.fismobile.api.MessageService
import com.zenrador.fismobile.api.NotificationService
import com.zenrador.fismobile.api.NotificationServiceGateway
import com.zenrador.fismobile.api.OpportunitiesService
import com.zenrador.fismobile.api.ParticipantHsaServiceGateway
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.api.PayProviderService
import com.zenrador.fismobile.api.PaymentService
import com.zenrador.fismobile.api.PharmacyService
import com.zenrador.fismobile.api.ProductService
import com.zenrador.fismobile.api.RepaymentService
import com.zenrador.fismobile.api.SmaAccountsService
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.api.UserService
import com.zenrador.fismobile.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.repository.OpportunityRepository
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.service.TwoFaService
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The API module: the Retrofit services on the application's clients, the five service
 * definitions, and the providers and repositories the view models take.
 */
class ApiModule(val app: SmartHsaApplication) {

    val module: Module = module {
        // Each definition object is constructed with this module and then called at once with the
        // resolving scope and the lookup parameters; what it returns is decided inside that class.
        single { EmmaServiceDefinition(this@ApiModule)(this, it) }
        single { FundingCalculatorServiceDefinition(this@ApiModule)(this, it) }
        single { InsuranceServiceDefinition(this@ApiModule)(this, it) }
        single { SendGridServiceDefinition(this@ApiModule)(this, it) }
        single { TwoFaAuthServiceDefinition(this@ApiModule)(this, it) }

        // Proxies on serviceProviderRetrofit share its base URL, its converters and the
        // token-adding HTTP client.
        single { app.serviceProviderRetrofit.service<AccountsService>() }
        single { app.serviceProviderRetrofit.service<SmaAccountsService>() }
        single { app.serviceProviderRetrofit.service<CardService>() }
        single { app.serviceProviderRetrofit.service<CardServiceGateway>() }
        single { app.serviceProviderRetrofit.service<ContributionsService>() }
        single { app.serviceProviderRetrofit.service<ContributionsServiceGateway>() }
        single { app.serviceProviderRetrofit.service<DevenirSSOService>() }
        single { app.serviceProviderRetrofit.service<DependentService>() }
        single { app.serviceProviderRetrofit.service<DependentServiceGateway>() }
        single { app.serviceProviderRetrofit.service<EmployeeService>() }
        single { app.serviceProviderRetrofit.service<EmployeeServiceGateway>() }
        single { app.serviceProviderRetrofit.service<ExpenseService>() }
        single { app.serviceProviderRetrofit.service<GetPaymentService>() }
        single { app.serviceProviderRetrofit.service<MessageService>() }
        single { app.serviceProviderRetrofit.service<NotificationService>() }
        single { app.serviceProviderRetrofit.service<NotificationServiceGateway>() }
        single { app.serviceProviderRetrofit.service<ParticipantHsaServiceGateway>() }
        single { app.serviceProviderRetrofit.service<PayProviderService>() }
        single { app.serviceProviderRetrofit.service<PaymentService>() }
        single { app.serviceProviderRetrofit.service<ProductService>() }
        single { app.serviceProviderRetrofit.service<RepaymentService>() }
        single { app.serviceProviderRetrofit.service<TransactionsService>() }
        single { app.serviceProviderRetrofit.service<UserService>() }
        // smaRetrofit is built by the same createRetrofit as serviceProviderRetrofit, so these
        // proxies reach the same base URL with the same token header, only on a separate Retrofit
        // instance.
        single { app.smaRetrofit.service<DrugsService>() }
        single { app.smaRetrofit.service<FindCareService>() }
        single { app.smaRetrofit.service<OpportunitiesService>() }
        single { app.smaRetrofit.service<ParticipantService>() }
        single { app.smaRetrofit.service<PharmacyService>() }

        // This is the application's own AuthenticationProvider, the object the HTTP interceptor
        // reads the access token from, so everything injected with it and the interceptor share
        // one token source.
        single { app.authenticationProvider }
        single { ParametersProvider() }
        // Each get() resolves by the constructor's parameter type from this module or the
        // view-model module; a missing type fails on first lookup, not at start.
        single { LocationProvider(get()) }
        single { Participant(get()) }
        single { TwoFaService(get()) }
        single { AccountsRepository(get()) }
        single { AccountActivityRepository(get(), get()) }
        // Takes no arguments; as a single, every AccountActivityDetailsViewModel gets this same
        // repository.
        single { ClaimsRepository() }
        single { OpportunityRepository(get()) }
    }

    /**
     * The reified T passes the interface's Java class to the receiver's create, so
     * service<AccountsService>() is create(AccountsService::class.java).
     */
    private inline fun <reified T> Retrofit.service(): T = create(T::class.java)
}
