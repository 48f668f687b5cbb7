/*
 * Converts a transfer voucher response, whose fields may be null, into a fully populated
 * TransferVoucherLocal graph. The voucher overload is the entry point. It copies each scalar field
 * through defaultIfNull with a fallback and hands every nested object or list element to the
 * matching mapFrom overload. Those overloads can descend further, for example from payment
 * transaction to user info, then payment data, then documents. Currency and language strings
 * become BraririoCurrency and BraririoLanguage values through their companion lookups. The class
 * keeps no state, so the overloads can be called in any order, and each call builds new local
 * objects.
 */
package com.braririo.reservations.data.models.responses.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.commons.presentation.enums.BraririoCurrency
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.reservations.data.models.locals.AgencyLocal
import com.braririo.reservations.data.models.locals.BabyInfoAgeWeightLocal
import com.braririo.reservations.data.models.locals.BabySeatInfoLocal
import com.braririo.reservations.data.models.locals.CancellationOptionLocal
import com.braririo.reservations.data.models.locals.ChatTokensLocal
import com.braririo.reservations.data.models.locals.CreditCardInfoLocal
import com.braririo.reservations.data.models.locals.DocumentLocal
import com.braririo.reservations.data.models.locals.FullVehicleLocal
import com.braririo.reservations.data.models.locals.GroupAgencyLocal
import com.braririo.reservations.data.models.locals.PaymentDataLocal
import com.braririo.reservations.data.models.locals.PaymentTransactionDtoLocal
import com.braririo.reservations.data.models.locals.TransferVoucherLocal
import com.braririo.reservations.data.models.locals.UserInfoLocal
import com.braririo.reservations.data.models.responses.AgencyResponse
import com.braririo.reservations.data.models.responses.BabySeatInfoResponse
import com.braririo.reservations.data.models.responses.CancellationOptionResponse
import com.braririo.reservations.data.models.responses.ChatTokensResponse
import com.braririo.reservations.data.models.responses.CreditCardInfoResponse
import com.braririo.reservations.data.models.responses.DocumentResponse
import com.braririo.reservations.data.models.responses.FullVehicleResponse
import com.braririo.reservations.data.models.responses.GroupAgencyResponse
import com.braririo.reservations.data.models.responses.PaymentDataResponse
import com.braririo.reservations.data.models.responses.PaymentTransactionTransferDtoResponse
import com.braririo.reservations.data.models.responses.TransferVoucherResponse
import com.braririo.reservations.data.models.responses.UserInfoResponse
import javax.inject.Inject
import com.braririo.commons.presentation.enums.BraririoLanguage.Companion.getValueByType
import com.braririo.commons.presentation.enums.BraririoCurrency.Companion.getCurrencyByString

/**
 * Has no fields and an injectable constructor with no arguments. Every overload is named mapFrom,
 * and Kotlin selects the nested one by the argument's type: for example, elements of the agency
 * list go to the AgencyResponse overload.
 */
@BraririoMapper
internal class TransferVoucherResponseMapperImpl @Inject constructor() : TransferVoucherResponseMapper {
    
    /**
     * Entry point for a whole voucher. A null list becomes emptyList(), and a null element inside
     * a list is replaced by a default-constructed response before its overload runs, so each
     * output list keeps the input's length. For example, an agency list [a, null] yields two
     * AgencyLocal values, and the second has every field at its fallback. Single nested objects
     * (chatTokens, fullVehicle, paymentTransactionDto) are treated the same way, so the local
     * voucher never holds a null child for them.
     */
    override fun mapFrom(from: TransferVoucherResponse): TransferVoucherLocal {
        // Arguments are named, so their order does not matter. Amounts use mixed types: paidAmount
        // falls back to Int.zero() and totalPriceInDisplayCurrency to Double.zero(), while
        // totalPrice, deposit and totalPaxes stay strings. In providerEmail and providerPhone, a
        // null element becomes the string fallback rather than being dropped. For walletPrice,
        // each key goes through getCurrencyByString and toMap keeps the last value when two keys
        // resolve to the same currency, so the result can have fewer entries than the response
        // map.
        return TransferVoucherLocal(
            additionalInformation = from.additionalInformation.defaultIfNull(String.emptyString()),
            agency = from.agency.defaultIfNull(emptyList()).map { mapFrom(it.defaultIfNull(AgencyResponse())) },
            agencyLogo = from.agencyLogo.defaultIfNull(String.emptyString()),
            babySeatInfo = from.babySeatInfo.defaultIfNull(emptyList()).map { mapFrom(it.defaultIfNull(BabySeatInfoResponse())) },
            cancellation = from.cancellation.defaultIfNull(String.emptyString()),
            cancellationDate = from.cancellationDate.defaultIfNull(String.emptyString()),
            cancellationOptions = from.cancellationOptions.defaultIfNull(emptyList()).map { mapFrom(it.defaultIfNull(CancellationOptionResponse())) },
            chatTokens = mapFrom(from.chatTokens.defaultIfNull(ChatTokensResponse())),
            cityId = from.cityId.defaultIfNull(String.emptyString()),
            cityName = from.cityName.defaultIfNull(String.emptyString()),
            consejosCompartidos = from.consejosCompartidos.defaultIfNull(String.emptyString()),
            currency = BraririoCurrency.getCurrencyByString(from.currency.defaultIfNull(String.emptyString())),
            date = from.date.defaultIfNull(String.emptyString()),
            deposit = from.deposit.defaultIfNull(String.emptyString()),
            depositCurrency = BraririoCurrency.getCurrencyByString(from.depositCurrency.defaultIfNull(String.emptyString())),
            driverPhone = from.driverPhone.defaultIfNull(String.emptyString()),
            dropOffDataA = from.dropOffDataA.defaultIfNull(String.emptyString()),
            dropOffDataB = from.dropOffDataB.defaultIfNull(String.emptyString()),
            dropOffZoneType = from.dropOffZoneType.defaultIfNull(String.emptyString()),
            email = from.email.defaultIfNull(String.emptyString()),
            equipajeFacturado = from.equipajeFacturado.defaultIfNull(String.emptyString()),
            fullVehicle = mapFrom(from.fullVehicle.defaultIfNull(FullVehicleResponse())),
            groupAgency = from.groupAgency.defaultIfNull(emptyList()).map { mapFrom(it.defaultIfNull(GroupAgencyResponse())) },
            id = from.id.defaultIfNull(String.emptyString()),
            idHash = from.idHash.defaultIfNull(String.emptyString()),
            language = BraririoLanguage.getValueByType(from.language.defaultIfNull(String.emptyString())),
            name = from.name.defaultIfNull(String.emptyString()),
            nameOnSign = from.nameOnSign.defaultIfNull(String.emptyString()),
            paidAmount = from.paidAmount.defaultIfNull(Int.zero()),
            paidCurrency = BraririoCurrency.getCurrencyByString(from.paidCurrency.defaultIfNull(String.emptyString())),
            paymentTransactionDto = mapFrom(from.paymentTransactionDto.defaultIfNull(PaymentTransactionTransferDtoResponse())),
            phone = from.phone.defaultIfNull(String.emptyString()),
            phonePrefix = from.phonePrefix.defaultIfNull(String.emptyString()),
            pickUpDataA = from.pickUpDataA.defaultIfNull(String.emptyString()),
            pickUpDataB = from.pickUpDataB.defaultIfNull(String.emptyString()),
            pickUpInformation = from.pickUpInformation.defaultIfNull(String.emptyString()),
            pickUpZoneType = from.pickUpZoneType.defaultIfNull(String.emptyString()),
            pinHash = from.pinHash.defaultIfNull(String.emptyString()),
            providerAcceptsComments = from.providerAcceptsComments.defaultIfNull(false),
            providerEmail = from.providerEmail.defaultIfNull(emptyList()).map { it.defaultIfNull(String.emptyString()) },
            providerId = from.providerId.defaultIfNull(String.emptyString()),
            providerName = from.providerName.defaultIfNull(String.emptyString()),
            providerPhone = from.providerPhone.defaultIfNull(emptyList()).map { it.defaultIfNull(String.emptyString()) },
            randomHash = from.randomHash.defaultIfNull(String.emptyString()),
            status = from.status.defaultIfNull(String.emptyString()),
            surname = from.surname.defaultIfNull(String.emptyString()),
            time = from.time.defaultIfNull(String.emptyString()),
            totalPaxes = from.totalPaxes.defaultIfNull(String.emptyString()),
            totalPrice = from.totalPrice.defaultIfNull(String.emptyString()),
            totalPriceInDisplayCurrency = from.totalPriceInDisplayCurrency.defaultIfNull(Double.zero()),
            trayectoTexto = from.trayectoTexto.defaultIfNull(String.emptyString()),
            type = from.type.defaultIfNull(String.emptyString()),
            vehicle = from.vehicle.defaultIfNull(String.emptyString()),
            walletPrice = from.walletPrice.defaultIfNull(emptyMap()).map { (key, value) ->
                BraririoCurrency.getCurrencyByString(key) to value.defaultIfNull(String.emptyString())
            }.toMap(),
            zonaA = from.zonaA.defaultIfNull(String.emptyString()),
            zonaB = from.zonaB.defaultIfNull(String.emptyString())
        )
    }
    
    /**
     * Maps one agency entry. The voucher overload calls it for every element of the agency list,
     * including elements that were null and were swapped for AgencyResponse() first; such an
     * element comes out with every field at its fallback.
     */
    override fun mapFrom(from: AgencyResponse): AgencyLocal {
        // Several source names differ from the target: comercialName becomes commercialName,
        // nroEstablecimientos becomes nroEstablishments, provincia becomes province and
        // requiredExpediente becomes requiredFile. Booleans fall back to false, counts and ids to
        // Int.zero(), and discount and freeTourPaxCommission to Float.zero().
        return AgencyLocal(
            accommodation = from.accommodation.defaultIfNull(Int.zero()),
            active = from.active.defaultIfNull(false),
            agencyLogo = from.agencyLogo.defaultIfNull(String.emptyString()),
            businessName = from.businessName.defaultIfNull(String.emptyString()),
            cif = from.cif.defaultIfNull(String.emptyString()),
            commercialName = from.comercialName.defaultIfNull(String.emptyString()),
            country = from.country.defaultIfNull(String.emptyString()),
            category = from.category.defaultIfNull(Int.zero()),
            dateAddFdacInvoice = from.dateAddFdacInvoice.defaultIfNull(String.emptyString()),
            discount = from.discount.defaultIfNull(Float.zero()),
            forceFdacInvoice = from.forceFdacInvoice.defaultIfNull(false),
            freeTourPaxCommission = from.freeTourPaxCommission.defaultIfNull(Float.zero()),
            groupId = from.groupId.defaultIfNull(Int.zero()),
            id = from.id.defaultIfNull(Int.zero()),
            identificationType = from.identificationType.defaultIfNull(String.emptyString()),
            lang = BraririoLanguage.getValueByType(from.lang.defaultIfNull(String.emptyString())),
            nroEstablishments = from.nroEstablecimientos.defaultIfNull(Int.zero()),
            pec = from.pec.defaultIfNull(String.emptyString()),
            phone = from.phone.defaultIfNull(String.emptyString()),
            province = from.provincia.defaultIfNull(String.emptyString()),
            requiredFile = from.requiredExpediente.defaultIfNull(false),
            shareBilling = from.shareBilling.defaultIfNull(false),
            showOriginalPrice = from.showOriginalPrice.defaultIfNull(false),
            showVoucherPrice = from.showVoucherPrice.defaultIfNull(false),
            web = from.web.defaultIfNull(String.emptyString())
        )
    }
    
    /**
     * Maps one cancellation option. Within this class it is reached through the voucher's
     * cancellationOptions list, where a null element arrives as CancellationOptionResponse().
     */
    override fun mapFrom(from: CancellationOptionResponse): CancellationOptionLocal {
        // All three fields are strings with the same fallback, so an id missing from the response
        // and an id equal to the fallback produce the same local value.
        return CancellationOptionLocal(
            id = from.id.defaultIfNull(String.emptyString()),
            name = from.name.defaultIfNull(String.emptyString()),
            nameExtra = from.nameExtra.defaultIfNull(String.emptyString())
        )
    }
    
    /**
     * Maps the voucher's single chatTokens object. When the response has none, the voucher
     * overload passes ChatTokensResponse(), so the local always has all four token fields set,
     * either to received values or to fallbacks.
     */
    override fun mapFrom(from: ChatTokensResponse): ChatTokensLocal {
        return ChatTokensLocal(
            agencyToProvider = from.agencyToProvider.defaultIfNull(String.emptyString()),
            clientToProvider = from.clientToProvider.defaultIfNull(String.emptyString()),
            providerToAgency = from.providerToAgency.defaultIfNull(String.emptyString()),
            providerToClient = from.providerToClient.defaultIfNull(String.emptyString())
        )
    }
    
    /**
     * Maps one group agency for each element of the voucher's groupAgency list. Source names are
     * renamed: autofactura to selfBilling, ciudad to city, direccion to address, emailFacturacion
     * to billingEmail, facturaProveedor to supplierBill, nombreFiscal to fiscalName,
     * requestExpediente to requestFile, tipoIdentificacion to identificationType and tipoPrecio to
     * priceType. Flags such as selfBilling, onlyPayWithWallet and showVoucherPrice are Int with an
     * Int.zero() fallback. active, region and shareBilling are Boolean with false. AgencyLocal
     * keeps showVoucherPrice as a Boolean, so the two models use different types for it.
     */
    override fun mapFrom(from: GroupAgencyResponse): GroupAgencyLocal {
        // idioma is resolved with BraririoLanguage.getValueByType, the same lookup used for other
        // language fields.
        return GroupAgencyLocal(
            active = from.active.defaultIfNull(false),
            selfBilling = from.autofactura.defaultIfNull(Int.zero()),
            canPayWithWallet = from.canPayWithWallet.defaultIfNull(false),
            cif = from.cif.defaultIfNull(String.emptyString()),
            city = from.ciudad.defaultIfNull(String.emptyString()),
            codPais = from.codPais.defaultIfNull(String.emptyString()),
            cp = from.cp.defaultIfNull(String.emptyString()),
            dateAddFdacInvoice = from.dateAddFdacInvoice.defaultIfNull(String.emptyString()),
            address = from.direccion.defaultIfNull(String.emptyString()),
            discount = from.discount.defaultIfNull(Float.zero()),
            billingEmail = from.emailFacturacion.defaultIfNull(String.emptyString()),
            enableWalletPaymentAtPvp = from.enableWalletPaymentAtPvp.defaultIfNull(Int.zero()),
            supplierBill = from.facturaProveedor.defaultIfNull(Int.zero()),
            forceFdacInvoice = from.forceFdacInvoice.defaultIfNull(false),
            freeTourPaxCommission = from.freeTourPaxCommission.defaultIfNull(Float.zero()),
            id = from.id.defaultIfNull(Int.zero()),
            language = BraririoLanguage.getValueByType(from.idioma.defaultIfNull(String.emptyString())),
            isAccommodation = from.isAccommodation.defaultIfNull(Int.zero()),
            name = from.name.defaultIfNull(String.emptyString()),
            fiscalName = from.nombreFiscal.defaultIfNull(String.emptyString()),
            onlyPayWithWallet = from.onlyPayWithWallet.defaultIfNull(Int.zero()),
            region = from.region.defaultIfNull(false),
            requestFile = from.requestExpediente.defaultIfNull(false),
            showBillingSection = from.showBillingSection.defaultIfNull(Int.zero()),
            showCommission = from.showCommission.defaultIfNull(Int.zero()),
            shareBilling = from.shareBilling.defaultIfNull(false),
            showVoucherPrice = from.showVoucherPrice.defaultIfNull(Int.zero()),
            identificationType = from.tipoIdentificacion.defaultIfNull(String.emptyString()),
            priceType = from.tipoPrecio.defaultIfNull(Int.zero()),
            wallet = from.wallet.defaultIfNull(Int.zero())
        )
    }
    
    /**
     * Maps one baby seat entry. Unlike the other nested lists, its babyInfoAgeWeight elements are
     * built inline rather than through a mapFrom overload.
     */
    override fun mapFrom(from: BabySeatInfoResponse): BabySeatInfoLocal {
        // currency is resolved through getCurrencyByString independently of the voucher's own
        // currency field, so a seat entry can carry a different currency from the voucher.
        return BabySeatInfoLocal(
            required = from.required.defaultIfNull(false),
            babyInfoAgeWeight = from.babyInfoAgeWeight.defaultIfNull(emptyList()).map {
                // A null element is not dropped. The safe calls it?.age and it?.weight yield null,
                // which then takes the string fallback, so the list keeps its length. For example,
                // [null, {age, weight}] maps to two entries, the first with both fields at the
                // fallback.
                BabyInfoAgeWeightLocal(
                    age = it?.age.defaultIfNull(String.emptyString()),
                    weight = it?.weight.defaultIfNull(String.emptyString())
                )
            },
            numberBabySeat = from.numberBabySeat.defaultIfNull(Int.zero()),
            amountPax = from.amountPax.defaultIfNull(Int.zero()),
            currency = BraririoCurrency.getCurrencyByString(from.currency.defaultIfNull(String.emptyString()))
        )
    }
    
    /**
     * Maps the voucher's single fullVehicle object; a missing one arrives as
     * FullVehicleResponse().
     */
    override fun mapFrom(from: FullVehicleResponse): FullVehicleLocal {
        // Capacities, seat counts and hours stay strings and are not parsed. Only cancellation is
        // an Int here, whereas the voucher's own cancellation field is a String.
        return FullVehicleLocal(
            advance = from.advance.defaultIfNull(String.emptyString()),
            bagsCapacity = from.bagsCapacity.defaultIfNull(String.emptyString()),
            cancellation = from.cancellation.defaultIfNull(Int.zero()),
            description = from.description.defaultIfNull(String.emptyString()),
            handbagsCapacity = from.handbagsCapacity.defaultIfNull(String.emptyString()),
            hourFrom = from.hourFrom.defaultIfNull(String.emptyString()),
            hourTo = from.hourTo.defaultIfNull(String.emptyString()),
            id = from.id.defaultIfNull(String.emptyString()),
            picture = from.picture.defaultIfNull(String.emptyString()),
            totalSeats = from.totalSeats.defaultIfNull(String.emptyString()),
            translationLabel = from.translationLabel.defaultIfNull(String.emptyString()),
            type = from.type.defaultIfNull(String.emptyString())
        )
    }
    
    /**
     * Maps the voucher's payment transaction from PaymentTransactionTransferDtoResponse onto
     * PaymentTransactionDtoLocal. The nested userInfo goes to the UserInfoResponse overload, which
     * descends further into credit cards, payment data and documents.
     */
    override fun mapFrom(from: PaymentTransactionTransferDtoResponse): PaymentTransactionDtoLocal {
        // amount and discountToWallet stay strings, while ebanxTotal falls back to Float.zero()
        // and instalments and refundOrigin to Int.zero(). Card fields such as cardBin and last4
        // are copied as received. userInfo is never null in the result: a missing one becomes
        // UserInfoResponse() and is mapped like any other.
        return PaymentTransactionDtoLocal(
            amount = from.amount.defaultIfNull(String.emptyString()),
            cardBin = from.cardBin.defaultIfNull(String.emptyString()),
            createdAt = from.createdAt.defaultIfNull(String.emptyString()),
            currency = BraririoCurrency.getCurrencyByString(from.currency.defaultIfNull(String.emptyString())),
            discountToWallet = from.discountToWallet.defaultIfNull(String.emptyString()),
            ebanxTotal = from.ebanxTotal.defaultIfNull(Float.zero()),
            extraData = from.extraData.defaultIfNull(String.emptyString()),
            gateway = from.gateway.defaultIfNull(String.emptyString()),
            id = from.id.defaultIfNull(String.emptyString()),
            instalments = from.instalments.defaultIfNull(Int.zero()),
            last4 = from.last4.defaultIfNull(String.emptyString()),
            paymentMethod = from.paymentMethod.defaultIfNull(String.emptyString()),
            paymentType = from.paymentType.defaultIfNull(String.emptyString()),
            pnr = from.pnr.defaultIfNull(String.emptyString()),
            pnrRelated = from.pnrRelated.defaultIfNull(String.emptyString()),
            productType = from.productType.defaultIfNull(String.emptyString()),
            productTypeRelated = from.productTypeRelated.defaultIfNull(String.emptyString()),
            refundOrigin = from.refundOrigin.defaultIfNull(Int.zero()),
            response = from.response.defaultIfNull(String.emptyString()),
            result = from.result.defaultIfNull(String.emptyString()),
            resultAt = from.resultAt.defaultIfNull(String.emptyString()),
            secondPayLater = from.secondPayLater.defaultIfNull(false),
            secure = from.secure.defaultIfNull(String.emptyString()),
            secureReturned = from.secureReturned.defaultIfNull(false),
            subMop = from.subMop.defaultIfNull(String.emptyString()),
            transactionId = from.transactionId.defaultIfNull(String.emptyString()),
            userInfo = mapFrom(from.userInfo.defaultIfNull(UserInfoResponse())),
            providedByPcm = from.providedByPcm.defaultIfNull(false)
        )
    }
    
    /**
     * Maps user info. Within this class it is reached from the payment transaction overload.
     */
    override fun mapFrom(from: UserInfoResponse): UserInfoLocal {
        // Both lists keep their length, because null cards become CreditCardInfoResponse() and
        // null payment data become PaymentDataResponse() before mapping. lang and
        // currencyToDisplay are resolved through the companion lookups, while pass, idHash and
        // adminValidationDate are copied as strings.
        return UserInfoLocal(
            id = from.id.defaultIfNull(Int.zero()),
            isAdmin = from.isAdmin.defaultIfNull(false),
            isActive = from.isActive.defaultIfNull(false),
            name = from.name.defaultIfNull(String.emptyString()),
            lastName = from.lastName.defaultIfNull(String.emptyString()),
            email = from.email.defaultIfNull(String.emptyString()),
            pass = from.pass.defaultIfNull(String.emptyString()),
            agencyId = from.agencyId.defaultIfNull(Int.zero()),
            lang = BraririoLanguage.getValueByType(from.lang.defaultIfNull(String.emptyString())),
            newsletter = from.newsletter.defaultIfNull(false),
            numBookings = from.numBookings.defaultIfNull(Int.zero()),
            currencyToDisplay = BraririoCurrency.getCurrencyByString(from.currencyToDisplay.defaultIfNull(String.emptyString())),
            creditCardsInfo = from.creditCardsInfo.defaultIfNull(emptyList()).map { mapFrom(it.defaultIfNull(CreditCardInfoResponse())) },
            idHash = from.idHash.defaultIfNull(String.emptyString()),
            adminValidationDate = from.adminValidationDate.defaultIfNull(String.emptyString()),
            paymentData = from.paymentData.defaultIfNull(emptyList()).map { mapFrom(it.defaultIfNull(PaymentDataResponse())) },
        )
    }
    
    /**
     * Maps one stored card entry of a user. id falls back to Int.zero() and the remaining four
     * fields to the string fallback.
     */
    override fun mapFrom(from: CreditCardInfoResponse): CreditCardInfoLocal {
        return CreditCardInfoLocal(
            id = from.id.defaultIfNull(Int.zero()),
            cardToken = from.cardToken.defaultIfNull(String.emptyString()),
            token = from.token.defaultIfNull(String.emptyString()),
            type = from.type.defaultIfNull(String.emptyString()),
            createdAt = from.createdAt.defaultIfNull(String.emptyString()),
        )
    }
    
    /**
     * Maps one payment data entry and is recursive: each element of changeList is mapped by this
     * same overload, so nested change lists are converted to whatever depth the response has. For
     * example, an entry whose changeList holds one entry with an empty changeList yields a
     * PaymentDataLocal with one child, and that child has an empty changeList.
     */
    override fun mapFrom(from: PaymentDataResponse): PaymentDataLocal {
        // currency is the only field resolved to BraririoCurrency. Account details such as iban,
        // swiftBic and numberAccount remain strings, while acceptIban, internalAccountType,
        // internalNumberAccount and requestedChangeStatus are Int values with Int.zero()
        // fallbacks. Documents go through the DocumentResponse overload, with null elements
        // replaced by DocumentResponse().
        return PaymentDataLocal(
            id = from.id.defaultIfNull(Int.zero()),
            methodOfPayment = from.methodOfPayment.defaultIfNull(String.emptyString()),
            currency = BraririoCurrency.getCurrencyByString(from.currency.defaultIfNull(String.emptyString())),
            countryBank = from.countryBank.defaultIfNull(String.emptyString()),
            cityBankName = from.cityBankName.defaultIfNull(String.emptyString()),
            nameBank = from.nameBank.defaultIfNull(String.emptyString()),
            nameAccount = from.nameAccount.defaultIfNull(String.emptyString()),
            iban = from.iban.defaultIfNull(String.emptyString()),
            swiftBic = from.swiftBic.defaultIfNull(String.emptyString()),
            numberAccount = from.numberAccount.defaultIfNull(String.emptyString()),
            email = from.email.defaultIfNull(String.emptyString()),
            emailPaypal = from.emailPaypal.defaultIfNull(String.emptyString()),
            creditCard = from.creditCard.defaultIfNull(String.emptyString()),
            bankAddress = from.bankAddress.defaultIfNull(String.emptyString()),
            bankAccountType = from.bankAccountType.defaultIfNull(String.emptyString()),
            typeBankIdentification = from.typeBankIdentification.defaultIfNull(String.emptyString()),
            unionEuropea = from.unionEuropea.defaultIfNull(String.emptyString()),
            acceptIban = from.acceptIban.defaultIfNull(Int.zero()),
            internalAccountType = from.internalAccountType.defaultIfNull(Int.zero()),
            internalNumberAccount = from.internalNumberAccount.defaultIfNull(Int.zero()),
            requestedChangeStatus = from.requestedChangeStatus.defaultIfNull(Int.zero()),
            changeList = from.changeList.defaultIfNull(emptyList()).map { mapFrom(it.defaultIfNull(PaymentDataResponse())) },
            changeDate = from.changeDate.defaultIfNull(String.emptyString()),
            document = from.document.defaultIfNull(emptyList()).map { mapFrom(it.defaultIfNull(DocumentResponse())) }
        )
    }
    
    /**
     * Maps one document attached to payment data. It is reached from the document list in the
     * PaymentDataResponse overload, which includes documents of entries nested in changeList.
     */
    override fun mapFrom(from: DocumentResponse): DocumentLocal {
        // Every field, typologyId and date included, stays a string with the string fallback;
        // nothing is parsed.
        return DocumentLocal(
            id = from.id.defaultIfNull(String.emptyString()),
            typology = from.typology.defaultIfNull(String.emptyString()),
            path = from.path.defaultIfNull(String.emptyString()),
            typologyId = from.typologyId.defaultIfNull(String.emptyString()),
            date = from.date.defaultIfNull(String.emptyString())
        )
    }
}
