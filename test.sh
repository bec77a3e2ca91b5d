set -e
mvn -B -q package
out=$(printf 'ann 42\nbob 7 op\ntick 1\nann vmreload\nbob vmreload\ntick 1\n' | mvn -B -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Bukkit -DPlaceholderAPI)
[ $(echo "$out" | grep -c 'ann: §aann | §eTPS 20.00 Online 2 42ms') = 2 ]
echo "$out" | grep -q 'ann: §cYou do not have'
echo "$out" | grep -q 'bob: §aVMTab Reloaded'
echo 1 passed, 0 failed
