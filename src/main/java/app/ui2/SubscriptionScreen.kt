package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.camouflage.ui.AppPalette
import app.screens.screenBackground
import app.viewmodel.ContextLaunchAction
import app.viewmodel.ViewModelPairHandler
import com.ixterio.app.R

/**
 * The subscription screen: its title, the account number and the back button. The plans, the
 * checkout ([onCheckout] with a plan id and the offer code) and the cancel ([onCancel]) come with
 * the subscription issue.
 */
@Composable
fun SubscriptionScreen(
    plans: List<*>,
    currencies: List<*>,
    userNumber: String,
    onCheckout: ViewModelPairHandler,
    onCancel: ContextLaunchAction,
    onBack: M1.m_2,
    offerCode: String?,
    onOpenHome: M1.m_2,
    onOpenServers: M1.m_2,
    onOpenProxy: M1.m_2,
    onOpenSubscription: M1.m_2,
    onOpenSettings: M1.m_2,
) {
    val colors = AppPalette.current.colors
    screenBackground {
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.back), color = colors.accent) }
            Text(stringResource(2131624027), color = colors.textPrimary, fontSize = 28.sp)
            Text(stringResource(R.string.account_number_label, userNumber), color = colors.textSecondary)
        }
    }
}
