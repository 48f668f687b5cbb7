/*
 * Converts the nullable network response for an activity voucher, and every nested response it
 * carries, into non-null local models. The top-level mapFrom builds ActivityVoucherLocal field by
 * field. It hands each nested object or list element to the overload for that type, so one call
 * walks the whole response tree. Each nullable value goes through defaultIfNull with an
 * empty-string, zero, false, empty-list or empty-map fallback, and a missing nested object is
 * replaced by a freshly built empty response before mapping. Currency and language strings are
 * resolved through BraririoCurrency and BraririoLanguage, and coordinate strings are parsed to
 * doubles with zero as the fallback.
 */
package com.braririo.reservations.data.models.responses.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.commons.presentation.enums.BraririoCurrency
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.reservations.data.models.locals.AccommodationInformationLocal
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal
import com.braririo.reservations.data.models.locals.AgencyLocal
import com.braririo.reservations.data.models.locals.CancelTermLocal
import com.braririo.reservations.data.models.locals.CancellationLocal
import com.braririo.reservations.data.models.locals.CancellationOptionLocal
import com.braririo.reservations.data.models.locals.ChatTokensLocal
import com.braririo.reservations.data.models.locals.FaqLocal
import com.braririo.reservations.data.models.locals.GroupAgencyLocal
import com.braririo.reservations.data.models.locals.MeetingPointBookingLocal
import com.braririo.reservations.data.models.locals.PaxTypeArrayLocal
import com.braririo.reservations.data.models.locals.PaymentTransactionLocal
import com.braririo.reservations.data.models.locals.PenaltyModelLocal
import com.braririo.reservations.data.models.locals.RefundModelLocal
import com.braririo.reservations.data.models.locals.VoucherDataLocal
import com.braririo.reservations.data.models.responses.AccommodationInformationResponse
import com.braririo.reservations.data.models.responses.ActivityVoucherResponse
import com.braririo.reservations.data.models.responses.AgencyResponse
import com.braririo.reservations.data.models.responses.CancelTermResponse
import com.braririo.reservations.data.models.responses.CancellationOptionResponse
import com.braririo.reservations.data.models.responses.CancellationsResponse
import com.braririo.reservations.data.models.responses.ChatTokensResponse
import com.braririo.reservations.data.models.responses.FaqResponse
import com.braririo.reservations.data.models.responses.GroupAgencyResponse
import com.braririo.reservations.data.models.responses.MeetingPointBookingResponse
import com.braririo.reservations.data.models.responses.PaxTypeArrayResponse
import com.braririo.reservations.data.models.responses.PaymentTransactionDtoResponse
import com.braririo.reservations.data.models.responses.PenaltyModelResponse
import com.braririo.reservations.data.models.responses.RefundModelResponse
import com.braririo.reservations.data.models.responses.VoucherDataResponse

import javax.inject.Inject
import com.braririo.commons.presentation.enums.BraririoLanguage.Companion.getValueByType
import com.braririo.commons.presentation.enums.BraririoCurrency.Companion.getCurrencyByString

/**
 * Holds no fields and has an empty injected constructor, so each result depends only on the
 * argument passed in. The overloads call one another purely through compile-time overload
 * resolution on the argument's declared type.
 */
@BraririoMapper
class ActivityVoucherResponseMapperImpl @Inject constructor() : ActivityVoucherResponseMapper {

    /**
     * Builds the whole local voucher in one expression. Inside with(from), bare names read the
     * response's properties, and each mapFrom call picks the overload in this class for its
     * argument's type. A missing nested object or null list element is first replaced by a fresh
     * empty response such as AgencyResponse() or CancelTermResponse(), then mapped. So [a, null]
     * yields two locals, the second holding only defaults, and list length and order match the
     * response. The string lists providerEmail, providerPhone and warnings likewise turn null
     * entries into the default string rather than dropping them.
     */
    override fun mapFrom(from: ActivityVoucherResponse) = with(from) {
        ActivityVoucherLocal(
            accommodation = accommodation.defaultIfNull(String.emptyString()),
            accommodationInformation = accommodationInformation.defaultIfNull(emptyList())
                .map { mapFrom(it.defaultIfNull(AccommodationInformationResponse())) },
            activityId = activityId.defaultIfNull(String.emptyString()),
            additionalInformation = additionalInformation.defaultIfNull(String.emptyString()),
            additionalQuestions = additionalQuestions.defaultIfNull(String.emptyString()),
            address = address.defaultIfNull(String.emptyString()),
            agency = mapFrom(agency.defaultIfNull(AgencyResponse())),
            agencyLogo = agencyLogo.defaultIfNull(String.emptyString()),
            agent = agent.defaultIfNull(String.emptyString()),
            avoidHour = avoidHour.defaultIfNull(String.emptyString()),
            cancelPolicyText = cancelPolicyText.defaultIfNull(String.emptyString()),
            cancelPrice = cancelPrice.defaultIfNull(String.emptyString()),
            cancelTerms = cancelTerms.defaultIfNull(emptyList())
                .map { mapFrom(it.defaultIfNull(CancelTermResponse())) },
            cancellations = cancelaciones.defaultIfNull(emptyList())
                .map { mapFrom(it.defaultIfNull(CancellationsResponse())) },
            cancellationDate = cancellationDate.defaultIfNull(String.emptyString()),
            cancellationOptions = cancellationOptions.defaultIfNull(emptyList())
                .map { mapFrom(it.defaultIfNull(CancellationOptionResponse())) },
            chatTokens = mapFrom(chatTokens.defaultIfNull(ChatTokensResponse())),
            cityName = cityName.defaultIfNull(String.emptyString()),
            cityUrl = cityUrl.defaultIfNull(String.emptyString()),
            comments = comments.defaultIfNull(String.emptyString()),
            currency = BraririoCurrency.getCurrencyByString(currency.defaultIfNull(String.emptyString())),
            date = date.defaultIfNull(String.emptyString()),
            deliveryInformation = deliveryInformation.defaultIfNull(String.emptyString()),
            deposit = deposit.defaultIfNull(String.emptyString()),
            depositCurrency = BraririoCurrency.getCurrencyByString(
                depositCurrency.defaultIfNull(String.emptyString())
            ),
            duration = duration.defaultIfNull(String.emptyString()),
            durationText = durationText.defaultIfNull(String.emptyString()),
            email = email.defaultIfNull(String.emptyString()),
            externalReference = externalReference.defaultIfNull(String.emptyString()),
            faqs = faqs.defaultIfNull(emptyList()).map { mapFrom(it.defaultIfNull(FaqResponse())) },
            reservationDate = fechaReserva.defaultIfNull(String.emptyString()),
            groupAgency = mapFrom(groupAgency.defaultIfNull(GroupAgencyResponse())),
            hasExternalVoucherUploaded = hasExternalVoucherUploaded.defaultIfNull(false),
            headerImageUrl = headerImageUrl.defaultIfNull(String.emptyString()),
            id = id.defaultIfNull(String.emptyString()),
            idHash = idHash.defaultIfNull(String.emptyString()),
            language = BraririoLanguage.getValueByType(language.defaultIfNull(String.emptyString())),
            descriptionLanguage = idiomaDescription.defaultIfNull(String.emptyString()),
            invoiceCreated = invoiceCreated.defaultIfNull(String.emptyString()),
            isAgencyBooking = isAgencyBooking.defaultIfNull(false),
            isFreeTour = isFreeTour.defaultIfNull(false),
            isSecondary = isSecondary.defaultIfNull(false),
            latitude = latitude.defaultIfNull(String.emptyString()).toDoubleOrNull().defaultIfNull(Double.zero()),
            longitude = longitude.defaultIfNull(String.emptyString()).toDoubleOrNull().defaultIfNull(Double.zero()),
            meetingPointBooking = mapFrom(
                meetingPointBooking.defaultIfNull(MeetingPointBookingResponse())
            ),
            minParticipants = minimoParticipantes.defaultIfNull(Int.zero()),
            name = name.defaultIfNull(String.emptyString()),
            notModifiableText = notModifiableText.defaultIfNull(String.emptyString()),
            paxTypeArray = paxTypeArray.defaultIfNull(emptyList())
                .map { mapFrom(it.defaultIfNull(PaxTypeArrayResponse())) },
            paxAsText = paxesAsText.defaultIfNull(String.emptyString()),
            paymentTransaction = mapFrom(
                paymentTransactionDto.defaultIfNull(PaymentTransactionDtoResponse())
            ),
            penaltyModel = penaltyModel.defaultIfNull(emptyList())
                .map { mapFrom(it.defaultIfNull(PenaltyModelResponse())) },
            phone = phone.defaultIfNull(String.emptyString()),
            phonePrefix = phonePrefix.defaultIfNull(String.emptyString()),
            pickUpTime = pickUpTime.defaultIfNull(String.emptyString()),
            pin = pin.defaultIfNull(String.emptyString()),
            pinHash = pinHash.defaultIfNull(String.emptyString()),
            providerAcceptsComments = providerAcceptsComments.defaultIfNull(false),
            providerCode = providerCode.defaultIfNull(String.emptyString()),
            providerEmail = providerEmail.defaultIfNull(emptyList()).map { it.defaultIfNull(String.emptyString()) },
            providerId = providerId.defaultIfNull(String.emptyString()),
            providerName = providerName.defaultIfNull(String.emptyString()),
            providerNewBilling = providerNewBilling.defaultIfNull(false),
            providerPhone = providerPhone.defaultIfNull(emptyList()).map { it.defaultIfNull(String.emptyString()) },
            providerVoucherType = providerVoucherType.defaultIfNull(String.emptyString()),
            providerVoucherURL = providerVoucherURL.defaultIfNull(String.emptyString()),
            purchaseReceipt = purchaseReceipt.defaultIfNull(String.emptyString()),
            refundModel = refundModel.defaultIfNull(emptyList())
                .map { mapFrom(it.defaultIfNull(RefundModelResponse())) },
            refundableByModify = refundableByModify.defaultIfNull(String.emptyString()),
            requiredInformation = requiredInformation.defaultIfNull(String.emptyString()),
            serializeNullValues = serializeNullValues.defaultIfNull(false),
            status = status.defaultIfNull(String.emptyString()),
            surname = surname.defaultIfNull(String.emptyString()),
            time = time.defaultIfNull(String.emptyString()),
            title = title.defaultIfNull(String.emptyString()),
            originalTitle = tituloOriginal.defaultIfNull(String.emptyString()),
            totalPaxs = totalPaxes.defaultIfNull(String.emptyString()),
            totalPrice = totalPrice.defaultIfNull(String.emptyString()),
            totalPriceInDisplayCurrency = totalPriceInDisplayCurrency.defaultIfNull(Double.zero()),
            tourGrade = tourGrade.defaultIfNull(String.emptyString()),
            url = url.defaultIfNull(String.emptyString()),
            urlTranslated = urlTranslated.defaultIfNull(String.emptyString()),
            voucher = voucher.defaultIfNull(String.emptyString()),
            voucherData = voucherData.defaultIfNull(emptyList())
                .map { mapFrom(it.defaultIfNull(VoucherDataResponse())) },
            walletPrice = walletPrice.defaultIfNull(emptyMap()).mapKeys {
                // Keys are converted to BraririoCurrency before values are defaulted. mapKeys
                // keeps the later entry when two keys collide, so if getCurrencyByString resolves
                // two source keys to one currency, only the value of the one iterated last
                // survives. Each null value then becomes the string default, so the resulting map
                // holds no null values.
                BraririoCurrency.getCurrencyByString(it.key)
            }.mapValues { it.value.defaultIfNull(String.emptyString()) },
            warnings = warnings.defaultIfNull(emptyList()).map { it.defaultIfNull(String.emptyString()) },
            zoom = zoom.defaultIfNull(String.emptyString())
        )
    }

    /**
     * Copies the three strings of one accommodation entry, with the source property textfield
     * feeding textField. A null list entry reaches here as AccommodationInformationResponse(),
     * giving a local with every field at its default.
     */
    override fun mapFrom(from: AccommodationInformationResponse) = with(from) {
        AccommodationInformationLocal(
            field = field.defaultIfNull(String.emptyString()),
            textField = textfield.defaultIfNull(String.emptyString()),
            value = value.defaultIfNull(String.emptyString())
        )
    }

    /**
     * Numeric fields default to 0 and flags default to false. An agency missing from the voucher
     * therefore maps to an inactive agency with id 0, no discount and a zero commission. The
     * language is resolved through BraririoLanguage from an empty string when absent, so whatever
     * that lookup returns for empty input becomes the agency language.
     */
    override fun mapFrom(from: AgencyResponse) = with(from) {
        // The source names comercialName, requiredExpediente, provincia and nroEstablecimientos
        // feed commercialName, requiredFile, province and nroEstablishments. discount and
        // freeTourPaxCommission stay Floats. category and accommodation are Ints here, unlike the
        // string accommodation on the voucher itself.
        AgencyLocal(
            discount = discount.defaultIfNull(Float.zero()),
            showOriginalPrice = showOriginalPrice.defaultIfNull(false),
            commercialName = comercialName.defaultIfNull(String.emptyString()),
            businessName = businessName.defaultIfNull(String.emptyString()),
            cif = cif.defaultIfNull(String.emptyString()),
            web = web.defaultIfNull(String.emptyString()),
            phone = phone.defaultIfNull(String.emptyString()),
            active = active.defaultIfNull(false),
            requiredFile = requiredExpediente.defaultIfNull(false),
            id = id.defaultIfNull(Int.zero()),
            groupId = groupId.defaultIfNull(Int.zero()),
            agencyLogo = agencyLogo.defaultIfNull(String.emptyString()),
            shareBilling = shareBilling.defaultIfNull(false),
            showVoucherPrice = showVoucherPrice.defaultIfNull(false),
            province = provincia.defaultIfNull(String.emptyString()),
            nroEstablishments = nroEstablecimientos.defaultIfNull(Int.zero()),
            category = category.defaultIfNull(Int.zero()),
            accommodation = accommodation.defaultIfNull(Int.zero()),
            lang = BraririoLanguage.getValueByType(lang.defaultIfNull(String.emptyString())),
            identificationType = identificationType.defaultIfNull(String.emptyString()),
            country = country.defaultIfNull(String.emptyString()),
            pec = pec.defaultIfNull(String.emptyString()),
            forceFdacInvoice = forceFdacInvoice.defaultIfNull(false),
            dateAddFdacInvoice = dateAddFdacInvoice.defaultIfNull(String.emptyString()),
            freeTourPaxCommission = freeTourPaxCommission.defaultIfNull(Float.zero())
        )
    }

    /**
     * Maps one cancellation option. Its id stays a string, unlike the Int ids in the agency and
     * group agency mappings.
     */
    override fun mapFrom(from: CancellationOptionResponse) = with(from) {
        CancellationOptionLocal(
            id = id.defaultIfNull(String.emptyString()),
            name = name.defaultIfNull(String.emptyString()),
            nameExtra = nameExtra.defaultIfNull(String.emptyString())
        )
    }

    /**
     * Maps one entry of the voucher's cancelaciones list. All four values stay strings, so a
     * numeric advanceHours such as "24" is not parsed here, and an absent value becomes the string
     * default rather than zero.
     */
    override fun mapFrom(from: CancellationsResponse) = with(from) {
        CancellationLocal(
            advanceHours = advanceHours.defaultIfNull(String.emptyString()),
            amountPercent = amountPercent.defaultIfNull(String.emptyString()),
            penalty = penalty.defaultIfNull(String.emptyString()),
            time = time.defaultIfNull(String.emptyString())
        )
    }

    /**
     * Uses the same four field names as the cancellation mapping, but advanceHours and penalty are
     * Ints defaulting to Int.zero(). A term without advance hours therefore reads as 0 rather than
     * as text. amountPercent and time stay strings in both mappings.
     */
    override fun mapFrom(from: CancelTermResponse) = with(from) {
        CancelTermLocal(
            advanceHours = advanceHours.defaultIfNull(Int.zero()),
            amountPercent = amountPercent.defaultIfNull(String.emptyString()),
            penalty = penalty.defaultIfNull(Int.zero()),
            time = time.defaultIfNull(String.emptyString())
        )
    }

    /**
     * Maps the four direction-specific chat tokens. When the voucher has no chatTokens,
     * ChatTokensResponse() arrives here and every token takes the string default.
     */
    override fun mapFrom(from: ChatTokensResponse) = with(from) {
        ChatTokensLocal(
            agencyToProvider = agencyToProvider.defaultIfNull(String.emptyString()),
            clientToProvider = clientToProvider.defaultIfNull(String.emptyString()),
            providerToAgency = providerToAgency.defaultIfNull(String.emptyString()),
            providerToClient = providerToClient.defaultIfNull(String.emptyString())
        )
    }

    /**
     * Maps one question and answer pair. The voucher's faqs list is mapped element by element, so
     * order and length match the response.
     */
    override fun mapFrom(from: FaqResponse) = with(from) {
        FaqLocal(
            question = question.defaultIfNull(String.emptyString()),
            response = response.defaultIfNull(String.emptyString())
        )
    }

    /**
     * Mixes two flag styles. requestFile, region, active, shareBilling, canPayWithWallet and
     * forceFdacInvoice are Booleans defaulting to false. showCommission, isAccommodation,
     * showVoucherPrice, enableWalletPaymentAtPvp, showBillingSection and onlyPayWithWallet are
     * Ints defaulting to zero. A change to any of these must keep that field's type. The language
     * comes from idioma through the same BraririoLanguage lookup the agency and voucher mappings
     * use.
     */
    override fun mapFrom(from: GroupAgencyResponse) = with(from) {
        GroupAgencyLocal(
            id = id.defaultIfNull(Int.zero()),
            name = name.defaultIfNull(String.emptyString()),
            discount = discount.defaultIfNull(Float.zero()),
            requestFile = requestExpediente.defaultIfNull(false),
            codPais = codPais.defaultIfNull(String.emptyString()),
            fiscalName = nombreFiscal.defaultIfNull(String.emptyString()),
            address = direccion.defaultIfNull(String.emptyString()),
            identificationType = tipoIdentificacion.defaultIfNull(String.emptyString()),
            cif = cif.defaultIfNull(String.emptyString()),
            cp = cp.defaultIfNull(String.emptyString()),
            city = ciudad.defaultIfNull(String.emptyString()),
            region = region.defaultIfNull(false),
            active = active.defaultIfNull(false),
            shareBilling = shareBilling.defaultIfNull(false),
            billingEmail = emailFacturacion.defaultIfNull(String.emptyString()),
            selfBilling = autofactura.defaultIfNull(Int.zero()),
            priceType = tipoPrecio.defaultIfNull(Int.zero()),
            wallet = wallet.defaultIfNull(Int.zero()),
            canPayWithWallet = canPayWithWallet.defaultIfNull(false),
            supplierBill = facturaProveedor.defaultIfNull(Int.zero()),
            language = BraririoLanguage.getValueByType(idioma.defaultIfNull(String.emptyString())),
            showCommission = showCommission.defaultIfNull(Int.zero()),
            isAccommodation = isAccommodation.defaultIfNull(Int.zero()),
            showVoucherPrice = showVoucherPrice.defaultIfNull(Int.zero()),
            forceFdacInvoice = forceFdacInvoice.defaultIfNull(false),
            dateAddFdacInvoice = dateAddFdacInvoice.defaultIfNull(String.emptyString()),
            freeTourPaxCommission = freeTourPaxCommission.defaultIfNull(Float.zero()),
            enableWalletPaymentAtPvp = enableWalletPaymentAtPvp.defaultIfNull(Int.zero()),
            showBillingSection = showBillingSection.defaultIfNull(Int.zero()),
            onlyPayWithWallet = onlyPayWithWallet.defaultIfNull(Int.zero())
        )
    }

    override fun mapFrom(from: MeetingPointBookingResponse) = with(from) {
        MeetingPointBookingLocal(
            address = direccion.defaultIfNull(String.emptyString()),
            completeAddress = direccionCompleta.defaultIfNull(String.emptyString()),
            latitude = kotlin.runCatching {
                // Every failure inside this block collapses to 0.0, so a malformed latitud cannot
                // be told apart from a real coordinate of 0.0. The same holds for longitud below.
                latitud.defaultIfNull(String.emptyString()).toDouble()
            }.getOrElse { Double.zero() },
            longitude = kotlin.runCatching {
                longitud.defaultIfNull(String.emptyString()).toDouble()
            }.getOrElse { Double.zero() }
        )
    }

    /**
     * Keeps the per-pax prices price, priceInDisplayCurrency and priceInEur as strings, but the
     * five totals as Doubles defaulting to zero. The totals can be used as numbers directly, while
     * the prices still need parsing. totalGanancia and totalGananciaInEur feed totalRevenue and
     * totalRevenueInEur.
     */
    override fun mapFrom(from: PaxTypeArrayResponse) = with(from) {
        PaxTypeArrayLocal(
            paxCount = paxCount.defaultIfNull(String.emptyString()),
            paxTypeDescription = paxTypeDescription.defaultIfNull(String.emptyString()),
            price = price.defaultIfNull(String.emptyString()),
            priceInDisplayCurrency = priceInDisplayCurrency.defaultIfNull(String.emptyString()),
            priceInEur = priceInEur.defaultIfNull(String.emptyString()),
            totalRevenue = totalGanancia.defaultIfNull(Double.zero()),
            totalRevenueInEur = totalGananciaInEur.defaultIfNull(Double.zero()),
            totalPrice = totalPrice.defaultIfNull(Double.zero()),
            totalPriceInDisplayCurrency = totalPriceInDisplayCurrency.defaultIfNull(Double.zero()),
            totalPriceInEur = totalPriceInEur.defaultIfNull(Double.zero())
        )
    }

    /**
     * A voucher without paymentTransactionDto reaches here as PaymentTransactionDtoResponse() and
     * yields a transaction whose amounts and ids are all defaults. currency stays a raw string
     * here rather than passing through BraririoCurrency as the voucher's currency does.
     * ebanxTotal, instalments and refundOrigin are the only numeric fields; secondPayLater and
     * secureReturned are Booleans defaulting to false.
     */
    override fun mapFrom(from: PaymentTransactionDtoResponse) = with(from) {
        PaymentTransactionLocal(
            amount = amount.defaultIfNull(String.emptyString()),
            cardBin = cardBin.defaultIfNull(String.emptyString()),
            createdAt = createdAt.defaultIfNull(String.emptyString()),
            currency = currency.defaultIfNull(String.emptyString()),
            discountToWallet = discountToWallet.defaultIfNull(String.emptyString()),
            ebanxTotal = ebanxTotal.defaultIfNull(Float.zero()),
            extraData = extraData.defaultIfNull(String.emptyString()),
            gateway = gateway.defaultIfNull(String.emptyString()),
            id = id.defaultIfNull(String.emptyString()),
            instalments = instalments.defaultIfNull(Int.zero()),
            last4 = last4.defaultIfNull(String.emptyString()),
            paymentMethod = paymentMethod.defaultIfNull(String.emptyString()),
            paymentType = paymentType.defaultIfNull(String.emptyString()),
            pnr = pnr.defaultIfNull(String.emptyString()),
            pnrRelated = pnrRelated.defaultIfNull(String.emptyString()),
            productType = productType.defaultIfNull(String.emptyString()),
            productTypeRelated = productTypeRelated.defaultIfNull(String.emptyString()),
            refundOrigin = refundOrigin.defaultIfNull(Int.zero()),
            response = response.defaultIfNull(String.emptyString()),
            result = result.defaultIfNull(String.emptyString()),
            resultAt = resultAt.defaultIfNull(String.emptyString()),
            secondPayLater = secondPayLater.defaultIfNull(false),
            secure = secure.defaultIfNull(String.emptyString()),
            secureReturned = secureReturned.defaultIfNull(false),
            subMop = subMop.defaultIfNull(String.emptyString()),
            transactionId = transactionId.defaultIfNull(String.emptyString())
        )
    }

    /**
     * All ten penalty values, currency included, stay strings with the string default, so no
     * parsing or currency lookup happens here. gananciaNew and gananciaNewEuros feed profitNew and
     * profitNewEuros.
     */
    override fun mapFrom(from: PenaltyModelResponse) = with(from) {
        PenaltyModelLocal(
            penaltyAmount = penaltyAmount.defaultIfNull(String.emptyString()),
            penaltyCurrency = penaltyCurrency.defaultIfNull(String.emptyString()),
            penaltyAmountInOriginalCurrency = penaltyAmountInOriginalCurrency.defaultIfNull(String.emptyString()),
            penaltyAmountAgency = penaltyAmountAgency.defaultIfNull(String.emptyString()),
            totalPriceNew = totalPriceNew.defaultIfNull(String.emptyString()),
            totalPriceNewEuros = totalPriceNewEuros.defaultIfNull(String.emptyString()),
            profitNew = gananciaNew.defaultIfNull(String.emptyString()),
            profitNewEuros = gananciaNewEuros.defaultIfNull(String.emptyString()),
            penaltyAmountInOriginalCurrencyAgency =
                penaltyAmountInOriginalCurrencyAgency.defaultIfNull(String.emptyString()),
            penaltyAmountInPaidCurrency = penaltyAmountInPaidCurrency.defaultIfNull(String.emptyString())
        )
    }

    /**
     * The refund amounts and currencies stay strings. alreadyRefunded is a Float, and
     * amountInCurrency is a list of Floats in which each null becomes Float.zero(), so [1.5, null]
     * maps to [1.5, 0.0] and keeps its length. isMOPRefundable and isCreditCard default to false.
     */
    override fun mapFrom(from: RefundModelResponse) = with(from) {
        RefundModelLocal(
            refundCurrency = refundCurrency.defaultIfNull(String.emptyString()),
            refundOriginalCurrency = refundOriginalCurrency.defaultIfNull(String.emptyString()),
            refundAmount = refundAmount.defaultIfNull(String.emptyString()),
            refundAmountInOriginalCurrency =
                refundAmountInOriginalCurrency.defaultIfNull(String.emptyString()),
            refundAmountAgency = refundAmountAgency.defaultIfNull(String.emptyString()),
            alreadyRefunded = alreadyRefunded.defaultIfNull(Float.zero()),
            amountInCurrency = amountInCurrency.defaultIfNull(emptyList())
                .map { it.defaultIfNull(Float.zero()) },
            isMOPRefundable = isMOPRefundable.defaultIfNull(false),
            isCreditCard = isCreditCard.defaultIfNull(false),
            payData = payData.defaultIfNull(String.emptyString())
        )
    }

    /**
     * Maps one ticket entry of the voucher's voucherData list. Barcode, QR and URL values are
     * copied as strings without decoding, and a null entry becomes a ticket with every field at
     * the string default.
     */
    override fun mapFrom(from: VoucherDataResponse) = with(from) {
        VoucherDataLocal(
            ticketRefNumber = ticketRefNumber.defaultIfNull(String.emptyString()),
            barcode = barcode.defaultIfNull(String.emptyString()),
            barcodeText = barcodeText.defaultIfNull(String.emptyString()),
            qrCode = qrCode.defaultIfNull(String.emptyString()),
            qrImage = qrImage.defaultIfNull(String.emptyString()),
            voucherURL = voucherURL.defaultIfNull(String.emptyString()),
            paxName = paxName.defaultIfNull(String.emptyString())
        )
    }
}
